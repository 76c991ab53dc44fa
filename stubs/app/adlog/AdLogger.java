/*
 * Stands in for the Google Mobile Ads SDK's client logger (SDK not served), under the name AdUtils calls
 * it: warnings and errors go to the log under the SDK's tag "Ads".
 */
package app.adlog;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
