package app.analytics;

/**
 * Sends the app-metadata record to the measurement service after a reset (kind 0), the task the
 * reset queues on the service connection; with the stand-in service the record is logged.
 */
public final class SessionUpdateTask implements Runnable {
    public final SessionTask session;
    public final ParcelableAdRecord record;
    public final int kind;

    public SessionUpdateTask(SessionTask session, ParcelableAdRecord record, int kind) {
        this.session = session;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MeasurementContext) session.measurement).logger.verbose.logWithValue("Reset analytics data, app", record.clickId);
    }
}
