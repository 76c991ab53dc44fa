package h6;

import f6.AnyContinuation;

import kotlin.coroutines.Continuation;

/**
 * Minified name of Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda, as the code's suspend
 * lambdas that also implement n6.p_2 (Function2) use it: l(completion, value) is create(value,
 * completion), n(result) is invokeSuspend(result), and h(scope, completion) is invoke. A scope or
 * completion from the real machinery is wrapped so that the code's casts to x6.s_2 / f6.d_2 hold.
 */
public abstract class h_2 extends BaseSuspendLambda {
    protected h_2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    /** Function2.invoke: hands on to the subclass's h. */
    public Object invoke(Object scope, Object completion) {
        Object receiver = scope instanceof kotlinx.coroutines.CoroutineScope
                ? x6.ScopeAdapter.of((kotlinx.coroutines.CoroutineScope) scope) : scope;
        Object continuation = completion instanceof Continuation
                ? AnyContinuation.of((Continuation<?>) completion) : completion;
        return ((n6.p_2) this).h(receiver, continuation);
    }
}
