package f6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Minified name of Kotlin's kotlin.coroutines.SafeContinuation (the continuation that
 * suspendCoroutine hands its block): f(result) is resumeWith(result). Hands on to the real
 * SafeContinuation, which is final; a second resume throws "Already resumed".
 */
public final class k implements Continuation<Object> {
    private final SafeContinuation<Object> safe;

    @SuppressWarnings("unchecked")
    public k(Continuation<?> delegate) {
        this.safe = new SafeContinuation<>((Continuation<Object>) IntrinsicsKt.intercepted((Continuation<Object>) delegate));
    }

    public void f(Object result) {
        safe.resumeWith(result);
    }

    /** The result if already resumed, else COROUTINE_SUSPENDED (what suspendCoroutine returns). */
    public Object getOrThrow() {
        return safe.getOrThrow();
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }
}
