/*
 * The onboarding buttons: kind 0 (start) and 1 (skip) end the onboarding; kind 2 (next) turns to
 * the next slide, and on the last slide ends the onboarding as start does. Ending it opens the
 * home screen, which asks to become the default dialer, and closes the onboarding.
 */
package S1;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;

public final class BoardingClickListener implements View.OnClickListener {
    public final BoardingActivity activity;
    public final int kind;

    public BoardingClickListener(BoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 2: {
                ViewPager pager = this.activity.getBinding().viewPager;
                PagerAdapter adapter = pager.getAdapter();
                int next = pager.getCurrentItem() + 1;
                if (adapter != null && next < adapter.getCount()) {
                    pager.setCurrentItem(next);
                    return;
                }
                finishBoarding();
                return;
            }
            default:
                finishBoarding();
                return;
        }
    }

    private void finishBoarding() {
        BoardingActivity activity = this.activity;
        activity.startActivity(new Intent(activity, BottomNavigationActivity.class));
        activity.finish();
    }
}
