// Stands for the datatransport component binding for the creation-context factory (kind 1), as the copy app/analytics/AppServices
// wires it (a part of the generated Dagger component; see app.di.ComponentPart).
package app.modules;

public class SwitchingProvider extends app.di.ComponentPart {
    public SwitchingProvider(int kind, Object context) {
        super(kind, context);
    }
}
