// Stands for Firebase Analytics' service-connection task (merged runnable; not served) the copy
// app/analytics/ScheduledTask queues (kind 10: tell the service an event was logged). With no
// measurement service here there is nothing to tell.
package app.analytics;

public class SessionRunnable implements Runnable {
    public final SessionTask session;
    public final int kind;
    public final Object payload;

    public SessionRunnable(SessionTask session, int kind, Object payload) {
        this.session = session;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((MeasurementContext) session.measurement).logger.verbose.log("Measurement service task " + kind + " has no service to reach");
    }
}
