package S;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Minified name of androidx.core.view.ViewCompat: h(view) is getWindowInsetsController(view). */
public final class K_2 {
    private K_2() {
    }

    @SuppressWarnings("deprecation")
    public static p0_2 h(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller == null ? null : new p0_2(controller);
    }
}
