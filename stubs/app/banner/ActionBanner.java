// Stands for material's Snackbar (BaseTransientBottomBar) under the name the copy
// app/dialer/ui/DialogButtonListener (kind 4, the action-click wrapper) calls: dispatchDismiss is
// protected in the real class, so it is opened here and handed on to it.
package app.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public class ActionBanner extends BaseTransientBottomBar<ActionBanner> {

    public ActionBanner(Context context, ViewGroup parent, View content, ContentViewCallback callback) {
        super(context, parent, content, callback);
    }

    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }
}
