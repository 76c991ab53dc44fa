// Stands for the Mobile Ads SDK's logger (zzm; not served) as the copies call it: messages go to the
// Android log under "Ads".
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
