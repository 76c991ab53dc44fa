// Stands for the datatransport component binding for the event store's database name, as the copy app/analytics/AppServices
// wires it (a part of the generated Dagger component; see app.di.ComponentPart).
package app.naming;

public class NameProvider extends app.di.ComponentPart {
    public NameProvider(Object context) {
        super(0, context);
    }
}
