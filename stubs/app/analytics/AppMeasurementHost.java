// Stands for Firebase Analytics' measurement host (play-services-measurement; not served) as the copy
// app/ads2/WrapperHolder logs events through it: the app component and its scheduler.
package app.analytics;

import android.os.Handler;
import android.os.Looper;

public class AppMeasurementHost {
    public final MeasurementApp measurementApp;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public AppMeasurementHost(MeasurementApp measurementApp) {
        this.measurementApp = measurementApp;
    }

    public Handler scheduler() {
        return scheduler;
    }
}
