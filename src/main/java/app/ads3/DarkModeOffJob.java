/*
 * Started on the settings fragment's lifecycle scope when the dark-mode switch is flipped: after
 * the short pause of delayedStepOneJob it turns dark mode off (night mode NO), which recreates
 * the screens in the new mode. The switch's state is already stored when this runs.
 */
package app.ads3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DarkModeOffJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int label;

    @SuppressWarnings("unchecked")
    public DarkModeOffJob(int arity, Continuation<? super Unit> completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new DarkModeOffJob(2, (Continuation<? super Unit>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DarkModeOffJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object suspended = DelayedStepOneJobKt.delayedStepOneJob(this);
                if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
