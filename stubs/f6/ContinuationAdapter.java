package f6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Not a name the code calls: wraps a continuation of the real coroutine machinery (a launched
 * coroutine, a withContext scope ...) so that code written against one of the invented
 * Continuation names can hold it. Context, resumption and the stack frame are those of the
 * wrapped continuation.
 */
public final class ContinuationAdapter implements AnyContinuation, CoroutineStackFrame {
    @SuppressWarnings("rawtypes")
    private final Continuation delegate;

    ContinuationAdapter(Continuation<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
