/*
 * Minified-name stand-in (as ui.callbacks.FullScreenAdCallback calls it) for play-services-basement's
 * com.google.android.gms.common.internal.Preconditions: hands on to it.
 */
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkMainThread(String errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(errorMessage);
    }
}
