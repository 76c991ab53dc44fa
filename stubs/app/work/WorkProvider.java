// Stands for the datatransport component binding for the work initializer, as the copy app/analytics/AppServices
// wires it (a part of the generated Dagger component; see app.di.ComponentPart).
package app.work;

public class WorkProvider extends app.di.ComponentPart {
    public WorkProvider(Object executor, Object store, Object scheduler, Object guard) {
        super(0, executor, store, scheduler, guard);
    }
}
