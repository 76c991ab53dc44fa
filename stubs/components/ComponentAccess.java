// Stands for Firebase Analytics' component accessors (play-services-measurement; not served) as the
// copy app/analytics/ScheduledTask reaches the service connection through them.
package components;

import app.analytics.MeasurementContext;
import app.analytics.SessionTask;

public final class ComponentAccess {
    private ComponentAccess() {
    }

    public static SessionTask sessionTask(MeasurementContext context) {
        return context.sessionTask();
    }
}
