// Stands for Firebase Analytics' event logger component (play-services-measurement's zzjq event
// path; not served) as the copy app/analytics/ScheduledTask runs it (kind 1): processEvent logs an
// event, pending is the event waiting to be logged.
package app.analytics;

public class SessionHelper {
    public final Object owner;
    public Object pending;

    public SessionHelper(MeasurementContext owner) {
        this.owner = owner;
    }

    public void processEvent(EventRecord event, boolean fromService, long timestamp) {
        ((MeasurementContext) owner).logger.verbose.log("Logging event: " + event.name + " at " + timestamp);
    }
}
