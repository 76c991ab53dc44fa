// Stands for Firebase Analytics' service connection (play-services-measurement's zzls; not served)
// as the copy app/analytics/AnalyticsTask drives it: it builds the app-metadata record, queues work
// for the measurement service and fetches its values. With no measurement service here queued work
// runs on the measurement worker and a fetch completes with no values.
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public class SessionTask {
    public final Object measurement;

    public SessionTask(MeasurementContext measurement) {
        this.measurement = measurement;
    }

    public void checkThread() {
        ((MeasurementContext) measurement).checkOnWorkerThread();
    }

    public void checkInitialized() {
        MeasurementContext.ensureInitialized(measurement);
    }

    public ParcelableAdRecord buildRecord(boolean forUpload) {
        MeasurementContext context = (MeasurementContext) measurement;
        return new ParcelableAdRecord(context.context.getPackageName(), null, null, 0L, null, 0L, 0L, null,
                false, !forUpload, null, 0L, 0, false, false, null, null, 0L, null, null, null, null,
                false, 0L, 0, null, 0, 0L, null, null, 0L, 0);
    }

    public void enqueue(Runnable task) {
        ((MeasurementContext) measurement).executor.execute(task);
    }

    public void fetch(AtomicReference<Object> result) {
        synchronized (result) {
            result.notifyAll();
        }
    }
}
