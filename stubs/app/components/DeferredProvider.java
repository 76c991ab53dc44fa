// Stands for firebase-components' OptionalProvider (package-private there) as the copy
// app/ui/UiTaskRunner sets it (kind 1): delegate stays EMPTY until the real provider arrives, and
// handler is told once.
package app.components;

import app.inject.Provider;
import app.inject.ProviderHandler;

public class DeferredProvider implements Provider {
    public static final Provider EMPTY = () -> null;

    public volatile Provider delegate = EMPTY;
    public ProviderHandler handler;

    @Override
    public Object get() {
        return delegate.get();
    }
}
