// Stands for Firebase Analytics' front-end component (play-services-measurement's zzjq; not served)
// as the copies in app/analytics call it: it logs events for the app (handleEvent), and exposes its
// logger, measurement context and thread checks. With no measurement service here an event is only
// written to the log.
package app.analytics;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

public class ConsentHost {
    public final Object measurement;
    public final Object owner;
    public boolean disabled;
    private final PrefsHost prefs;
    private final DataManager dataManager;

    public ConsentHost(MeasurementContext measurement) {
        this.measurement = measurement;
        this.owner = measurement;
        this.prefs = new PrefsHost(measurement);
        this.dataManager = new DataManager(measurement);
    }

    public PrefsHost prefs() {
        return prefs;
    }

    public DataManager dataManager() {
        return dataManager;
    }

    public AppLogger logger() {
        return ((MeasurementContext) measurement).logger;
    }

    public void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        MeasurementContext.ensureInitialized(measurement);
    }

    /** Records consent given through the API: the consent bundle's values and where they came from. */
    public void setConsent(Bundle consent, int source, long timestamp) {
        logger().verbose.log("Setting consent, source: " + source + ", consent: " + consent);
    }

    public void handleEvent(String name, String origin, long timestamp, Bundle params, boolean internal, boolean deferred, boolean persistent) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
