// Stands for Firebase Analytics' session manager (play-services-measurement's zznm; not served) as
// the copy app/analytics/AnalyticsTask resets it: its measurement context, reset state and tracker.
package app.analytics;

public class DataManager {
    public final Object measurement;
    public final ResetState resetState;
    public final Tracker tracker = new Tracker();

    public DataManager(MeasurementContext measurement) {
        this.measurement = measurement;
        this.resetState = new ResetState(this);
    }

    public void checkThread() {
        ((MeasurementContext) measurement).checkOnWorkerThread();
    }

    /** The session-start tracker: reset() forgets the last session start. */
    public static class Tracker {
        public long lastSessionStart;

        public void reset() {
            lastSessionStart = 0;
        }
    }
}
