// Stands for the datatransport component binding for the uploader, as the copy app/analytics/AppServices
// wires it (a part of the generated Dagger component; see app.di.ComponentPart).
package app.delegate;

public class DelegateProvider extends app.di.ComponentPart {
    public DelegateProvider(Object context, Object registry, Object store, Object scheduler, Object executor, Object guard, Object clock, int kind) {
        super(kind, context, registry, store, scheduler, executor, guard, clock);
    }
}
