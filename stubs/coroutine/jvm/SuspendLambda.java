package coroutine.jvm;

import kotlin.coroutines.Continuation;

/**
 * Invented name for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (subclasses override
 * create(completion, value), invoke and invokeSuspend). See h6.BaseSuspendLambda.
 */
public abstract class SuspendLambda extends h6.BaseSuspendLambda {
    protected SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
