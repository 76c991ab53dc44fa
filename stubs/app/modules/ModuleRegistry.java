// Stands for a Play Core component binding (the registry part) as the copy app/ads2/WrapperHolder
// wires it (see app.di.ComponentPart).
package app.modules;

public class ModuleRegistry extends app.di.ComponentPart {
    public ModuleRegistry(Object holder, Object first, int kind, boolean flag) {
        super(kind, holder, first, flag);
    }
}
