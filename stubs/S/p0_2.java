package S;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Minified name of androidx.core.view.WindowInsetsControllerCompat. Field a is its private
 * implementation, whose two calls here were specialised by the minifier to take no argument:
 * B() is setAppearanceLightStatusBars(true) and o() setAppearanceLightNavigationBars(true) (the
 * screens that call them paint light system bars).
 */
public final class p0_2 {
    public final Impl a;

    public p0_2(WindowInsetsControllerCompat controller) {
        this.a = new Impl(controller);
    }

    /** The controller's implementation, under the minified member names called. */
    public static final class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        /** setAppearanceLightStatusBars(true). */
        public void B() {
            controller.setAppearanceLightStatusBars(true);
        }

        /** setAppearanceLightNavigationBars(true). */
        public void o() {
            controller.setAppearanceLightNavigationBars(true);
        }
    }
}
