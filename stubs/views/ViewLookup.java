/*
 * Invented name (views.ViewLookup) for androidx.viewbinding.ViewBindings: findChild(view, id) is
 * findChildViewById(view, id), the lookup hand-built bindings use.
 */
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
