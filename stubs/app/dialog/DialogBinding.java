// Stands for the datatransport component binding for the default scheduler, as the copy app/analytics/AppServices
// wires it (a part of the generated Dagger component; see app.di.ComponentPart).
package app.dialog;

public class DialogBinding extends app.di.ComponentPart {
    public DialogBinding(Object executor, Object registry, Object scheduler, Object store, Object guard, int kind) {
        super(kind, executor, registry, scheduler, store, guard);
    }
}
