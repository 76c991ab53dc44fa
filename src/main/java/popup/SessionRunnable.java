package popup;

import android.widget.PopupWindow;

/**
 * The dismiss listener a PopupMenuHelper hands to its popup: when the popup window goes away, the
 * helper drops its cached popup and tells its own listener.
 */
public class SessionRunnable implements PopupWindow.OnDismissListener {
    public final PopupMenuHelper helper;

    public SessionRunnable(PopupMenuHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}
