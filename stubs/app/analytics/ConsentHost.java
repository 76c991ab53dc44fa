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

    public ConsentHost(MeasurementContext measurement) {
        this.measurement = measurement;
        this.owner = measurement;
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

    public void handleEvent(String name, String origin, long timestamp, Bundle params, boolean internal, boolean deferred, boolean persistent) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
