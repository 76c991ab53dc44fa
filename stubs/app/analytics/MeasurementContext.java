// Stands for Firebase Analytics' measurement service context (play-services-measurement's zzhj; not
// served) with the members the copies read: its logger, settings, worker and component counts.
package app.analytics;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementContext {
    public final Context context;
    public final AppLogger logger = new AppLogger();
    public final MeasurementSettings settings;
    public final TaskExecutor executor = new TaskExecutor();
    public int registeredComponents;
    public final AtomicInteger initializedComponents = new AtomicInteger();

    public MeasurementContext(Context context) {
        this.context = context;
        this.settings = new MeasurementSettings(context);
    }

    /** A component is used only once it has been created. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(Object component) {
        ensureInitialized(component);
    }
}
