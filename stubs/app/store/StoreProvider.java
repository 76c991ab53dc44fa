// Stands for the datatransport component binding for the SQLite event store, as the copy app/analytics/AppServices
// wires it (a part of the generated Dagger component; see app.di.ComponentPart).
package app.store;

public class StoreProvider extends app.di.ComponentPart {
    public StoreProvider(Object name, Object values) {
        super(0, name, values);
    }
}
