package E6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Not a name the code calls: a kotlinx.coroutines.CoroutineDispatcher that hands every dispatch
 * on to one of the real dispatchers (the minified dispatcher classes of kotlinx.coroutines are
 * internal, so they are stood in for by this).
 */
public abstract class DelegatingDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    protected DelegatingDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
