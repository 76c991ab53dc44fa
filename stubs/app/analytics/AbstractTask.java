// Stands for Firebase Analytics' initialized component base (play-services-measurement's zzii; not
// served) as the copy app/analytics/HttpBodyReader extends it: initializeInternal() says whether
// the component set itself up.
package app.analytics;

public abstract class AbstractTask extends BaseComponent {
    protected AbstractTask(MeasurementContext owner) {
        super(owner);
    }

    public abstract boolean initializeInternal();
}
