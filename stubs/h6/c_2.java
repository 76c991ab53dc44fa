package h6;

import f6.AnyContinuation;

import kotlin.coroutines.Continuation;

/**
 * Minified name of Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a
 * compiled suspend function): n(result) is invokeSuspend(result).
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements AnyContinuation {

    @SuppressWarnings("unchecked")
    protected c_2(Continuation<?> completion) {
        super((Continuation<Object>) AnyContinuation.of(completion));
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
