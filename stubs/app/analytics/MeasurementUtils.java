// Stands for Firebase Analytics' utilities (play-services-measurement's zzos; not served) as the copy
// app/analytics/MultiTypeHolder calls them: the app component, and storing a deferred deep link with
// its timestamp in the app's measurement preferences.
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

public class MeasurementUtils {
    public final Object app;

    public MeasurementUtils(MeasurementApp app) {
        this.app = app;
    }

    public void storeDeferredDeepLink(String deepLink, double timestamp) {
        Context context = ((MeasurementApp) app).context;
        SharedPreferences prefs = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
        prefs.edit().putString("deeplink", deepLink).putLong("timestamp", Double.doubleToRawLongBits(timestamp)).apply();
    }
}
