// Stands for the datatransport component binding for the event store's schema values (kind 6), as the copy app/analytics/AppServices
// wires it (a part of the generated Dagger component; see app.di.ComponentPart).
package app.values;

public class ValueProvider extends app.di.ComponentPart {
    public ValueProvider(int kind, Object context) {
        super(kind, context);
    }
}
