// Stands for one binding of datatransport's generated Dagger component (DaggerTransportRuntimeComponent;
// its factories are internal) as the copy app/analytics/AppServices wires them: each part keeps the
// parts it is built from, and as a provider it gives itself, the object it stands for.
package app.di;

import app.inject.Provider;

public class ComponentPart implements Provider {
    public final int kind;
    public final Object[] parts;

    public ComponentPart(int kind, Object... parts) {
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public Object get() {
        return this;
    }
}
