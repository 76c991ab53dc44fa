/*
 * Stands in for the Google Mobile Ads SDK's client logger (SDK not served), under the name
 * ui.callbacks.FullScreenAdCallback calls it: messages go to the log under the SDK's tag "Ads".
 */
package adutil;

import android.util.Log;

public final class AdsLogger {
    private AdsLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
