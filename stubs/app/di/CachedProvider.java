// Stands for dagger's DoubleCheck.provider as the copy app/analytics/AppServices wraps its bindings:
// the wrapped provider is asked once and its value kept.
package app.di;

import app.inject.Provider;

public final class CachedProvider implements Provider {
    private static final Object UNSET = new Object();
    private final Provider delegate;
    private volatile Object instance = UNSET;

    private CachedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider wrap(Provider delegate) {
        return delegate instanceof CachedProvider ? delegate : new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
