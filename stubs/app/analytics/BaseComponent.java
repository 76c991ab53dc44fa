// Stands for Firebase Analytics' base component (play-services-measurement's zzij; not served) as the
// copy app/analytics/InitializableComponent extends it: owner is the measurement context.
package app.analytics;

public abstract class BaseComponent {
    public final Object owner;

    protected BaseComponent(MeasurementContext owner) {
        this.owner = owner;
    }
}
