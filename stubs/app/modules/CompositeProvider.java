// Stands for the datatransport component binding for the transport runtime, as the copy app/analytics/AppServices
// wires it (a part of the generated Dagger component; see app.di.ComponentPart).
package app.modules;

public class CompositeProvider extends app.di.ComponentPart {
    public CompositeProvider(Object scheduler, Object uploader, Object initializer, int kind) {
        super(kind, scheduler, uploader, initializer);
    }
}
