/*
 * Wraps the view's insets controller; a null controller gives null.
 */
package viewcompat;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Invented readable name for androidx.core.view.ViewCompat (minified S.K_2):
 * getWindowInsetsWrapper(view) is getWindowInsetsController(view).
 */
public final class ViewCompatImpl {
    private ViewCompatImpl() {
    }

    @SuppressWarnings("deprecation")
    public static WindowInsetsWrapper getWindowInsetsWrapper(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller == null ? null : new WindowInsetsWrapper(controller);
    }
}
