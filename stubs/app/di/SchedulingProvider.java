// Stands for the datatransport component binding for the work scheduler, as the copy app/analytics/AppServices
// wires it (a part of the generated Dagger component; see app.di.ComponentPart).
package app.di;

public class SchedulingProvider extends app.di.ComponentPart {
    public SchedulingProvider(Object context, Object store, Object clock, int kind, boolean flag) {
        super(kind, context, store, clock, flag);
    }
}
