/*
 * Forwards adapter data-set notifications to one owner, chosen by kind: 0 is a CircleIndicator, 1
 * a ViewPager, 2 a TabLayout, and 3 or above a LoadingDialog. owner is cast on every call, so kind
 * and owner must agree.
 */
package app.ui.widgets;

import android.database.DataSetObserver;

import indicator.ViewPager;

import indicator.TabLayout;

import indicator.CircleIndicator;

import androidx.viewpager.widget.PagerAdapter;

import popups.LoadingDialog;

public final class PagerDataObserver extends DataSetObserver {
    public final int kind;
    public final Object owner;

    public PagerDataObserver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged() {
        int i = 0;
        switch (this.kind) {
            case 0:
                super.onChanged();
                CircleIndicator circleIndicator = (CircleIndicator) this.owner;
                ViewPager viewPager = circleIndicator.J;
                if (viewPager != null) {
                    if (viewPager.getAdapter() != null) {
                        i = circleIndicator.J.getAdapter().getCount();
                    }
                    // Rebuilds only when the adapter count (0 with no adapter) differs from the
                    // child count. Example: when the count drops from 5 to 3, I = 2 is replaced by
                    // the current item, while I = 4 becomes -1, which PageListener treats as
                    // having no previous child.
                    if (i != circleIndicator.getChildCount()) {
                        int lastPosition = circleIndicator.I;
                        if (lastPosition < i) {
                            circleIndicator.I = circleIndicator.J.getCurrentItem();
                        } else {
                            circleIndicator.I = -1;
                        }
                        PagerAdapter adapter = circleIndicator.J.getAdapter();
                        circleIndicator.a(adapter != null ? adapter.getCount() : 0, circleIndicator.J.getCurrentItem());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((ViewPager) this.owner).f();
                return;
            case 2:
                ((TabLayout) this.owner).f();
                return;
            default:
                LoadingDialog loadingDialog = (LoadingDialog) this.owner;
                // A change re-shows the dialog only if its popup is already showing; a hidden
                // dialog stays hidden.
                if (loadingDialog.popup.isShowing()) {
                    loadingDialog.show();
                    return;
                }
                return;
        }
    }

    @Override
    public void onInvalidated() {
        int i = this.kind;
        Object obj = this.owner;
        // Only kind 3 dismisses here; kind 0 and any kind above 3 fall to the default, unlike
        // onChanged, where every kind from 3 up reaches the LoadingDialog branch.
        switch (i) {
            case 1:
                ((ViewPager) obj).f();
                return;
            case 2:
                ((TabLayout) obj).f();
                return;
            case 3:
                ((LoadingDialog) obj).dismiss();
                return;
            default:
                super.onInvalidated();
                return;
        }
    }
}
