// Stands for Firebase Analytics' app component (play-services-measurement's zzhy; not served) as the
// copies read it: context, logger, preferences, utilities and the event logger; checkReady and
// checkInitialized make sure a component exists before it is used.
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class MeasurementApp {
    public final Context context;
    public String appId;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final MeasurementPrefs prefs = new MeasurementPrefs();
    public final MeasurementUtils utils;
    public final EventLogger eventLogger = new EventLogger();

    public MeasurementApp(Context context) {
        this.context = context;
        this.utils = new MeasurementUtils(this);
    }

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Object component) {
        checkReady(component);
    }

    public static void checkInitialized(Object component) {
        checkReady(component);
    }

    /** Logs an app event; with no measurement service here it is written to the log. */
    public static class EventLogger {
        public void logEvent(String origin, String name, Bundle params) {
            Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
        }
    }
}
