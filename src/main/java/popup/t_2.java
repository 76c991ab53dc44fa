package popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * A menu popup as PopupMenuHelper drives it (appcompat's package-private MenuPopup): it is given
 * the menu (l), the dismiss listener (r), the anchor (n), the presenter callback (j), whether it
 * may overlap its anchor (o), its gravity (p), the icon flag (s), an x and y offset (q, t) and the
 * touch epicenter (z), and then shown (c); a() tells whether it shows. Showing hands on to
 * appcompat's public MenuPopupHelper, which builds the cascading or the standard popup itself.
 */
public abstract class t_2 {
    public final Context context;
    public final int popupStyleAttr;
    public MenuBuilder menu;
    public View anchorView;
    public MenuPresenterCallback callback;
    public SessionRunnable dismissListener;
    public boolean overlapAnchor;
    public boolean forceShowIcon;
    public int gravity = Gravity.START;
    public int horizontalOffset;
    public int verticalOffset;
    public boolean hasOffsets;
    public Rect z;
    public MenuPopupHelper shown;

    protected t_2(Context context, View anchorView, int popupStyleAttr, boolean forceShowIcon) {
        this.context = context;
        this.anchorView = anchorView;
        this.popupStyleAttr = popupStyleAttr;
        this.forceShowIcon = forceShowIcon;
    }

    public void l(MenuBuilder menu) {
        this.menu = menu;
    }

    public void r(SessionRunnable listener) {
        this.dismissListener = listener;
    }

    public void n(View anchor) {
        this.anchorView = anchor;
    }

    public void j(MenuPresenterCallback callback) {
        this.callback = callback;
    }

    public void o(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
    }

    public void p(int gravity) {
        this.gravity = gravity;
    }

    public void s(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
        if (shown != null) {
            shown.setForceShowIcon(forceShowIcon);
        }
    }

    public void q(int x) {
        this.horizontalOffset = x;
        this.hasOffsets = true;
    }

    public void t(int y) {
        this.verticalOffset = y;
        this.hasOffsets = true;
    }

    public boolean a() {
        return shown != null && shown.isShowing();
    }

    public void c() {
        MenuPopupHelper helper = new MenuPopupHelper(context, menu, anchorView, false, popupStyleAttr);
        helper.setForceShowIcon(forceShowIcon);
        helper.setGravity(gravity);
        final SessionRunnable listener = dismissListener;
        if (listener != null) {
            helper.setOnDismissListener(listener);
        }
        final MenuPresenterCallback presenterCallback = callback;
        if (presenterCallback != null) {
            helper.setPresenterCallback(new MenuPresenter.Callback() {
                @Override
                public void onCloseMenu(MenuBuilder closed, boolean allMenusAreClosing) {
                    presenterCallback.onCloseMenu(closed, allMenusAreClosing);
                }

                @Override
                public boolean onOpenSubMenu(MenuBuilder subMenu) {
                    return presenterCallback.onOpenSubMenu(subMenu);
                }
            });
        }
        shown = helper;
        if (hasOffsets) {
            helper.show(horizontalOffset, verticalOffset);
        } else {
            helper.show();
        }
    }
}
