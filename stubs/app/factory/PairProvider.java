// Stands for the datatransport component binding for the metadata backend registry, as the copy app/analytics/AppServices
// wires it (a part of the generated Dagger component; see app.di.ComponentPart).
package app.factory;

public class PairProvider extends app.di.ComponentPart {
    public PairProvider(Object context, int kind, Object factory) {
        super(kind, context, factory);
    }
}
