package suspending;

import kotlin.coroutines.Continuation;

/**
 * Invented name for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (subclasses override
 * create(completion, value), invoke and invokeSuspend). See h6.BaseSuspendLambda.
 */
public abstract class SuspendBlock extends h6.BaseSuspendLambda {
    protected SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
