/*
 * Base for components that a MeasurementContext counts once at construction and again once
 * initialize succeeds, so the context can compare registered and initialized totals.
 */
package app.analytics;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementContext context) {
        super(context);
        ((MeasurementContext) this.owner).registeredComponents++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            ((MeasurementContext) this.owner).initializedComponents.incrementAndGet();
            // Reached only when onInitialize returns false; a true result leaves the flag clear,
            // so initialize may be called again.
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
