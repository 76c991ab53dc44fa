// Stands for Firebase Analytics' AppMeasurementService helper (play-services-measurement's zzlj; not
// served) under the short name the copy app/analytics/WakefulRunnable uses: host is the service it
// runs for, logger() the measurement logger.
package measurement;

import app.analytics.AppLogger;

public class ScrollHelper {
    public final Object host;
    private final AppLogger logger = new AppLogger();

    public ScrollHelper(Object host) {
        this.host = host;
    }

    public AppLogger logger() {
        return logger;
    }
}
