package h6;

import kotlin.coroutines.Continuation;

/**
 * Another name for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (subclasses override
 * l(completion, value), invoke and invokeSuspend). See BaseSuspendLambda.
 */
public abstract class SuspendLambda extends BaseSuspendLambda {
    protected SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
