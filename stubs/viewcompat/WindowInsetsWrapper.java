package viewcompat;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Invented readable name for androidx.core.view.WindowInsetsControllerCompat (minified S.p0_2).
 * helpers is its implementation, whose two calls were specialised by the minifier to take no
 * argument: onStart() is setAppearanceLightStatusBars(true), onStop()
 * setAppearanceLightNavigationBars(true), as S.p0_2's B() and o().
 */
public final class WindowInsetsWrapper {
    public final Controller helpers;

    public WindowInsetsWrapper(WindowInsetsControllerCompat controller) {
        this.helpers = new Controller(controller);
    }

    public static final class Controller {
        private final WindowInsetsControllerCompat controller;

        Controller(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void onStart() {
            controller.setAppearanceLightStatusBars(true);
        }

        public void onStop() {
            controller.setAppearanceLightNavigationBars(true);
        }
    }
}
