package x6;

import kotlin.coroutines.CoroutineContext;

/**
 * Not a name the code calls: a kotlinx.coroutines.CoroutineScope under every name the code uses
 * for that interface (x6.s_2, x6.CoroutineScope, coroutine.core.CoroutineScope,
 * coroutine.scope.CoroutineScope), with the context of the scope it wraps.
 */
public final class ScopeAdapter implements s_2, CoroutineScope, coroutine.core.CoroutineScope,
        coroutine.scope.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope delegate;

    private ScopeAdapter(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    public static ScopeAdapter of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof ScopeAdapter ? (ScopeAdapter) scope : new ScopeAdapter(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
