/*
 * Started on the settings fragment's lifecycle scope when the dark-mode switch is flipped (as
 * DarkModeOnJob or DarkModeOffJob, the names SwitchCheckedListener starts): after a short pause
 * (delayedStepTwoJob / delayedStepOneJob) it turns dark mode on (night mode YES) or off (NO),
 * which recreates the screens in the new mode. The switch's state is already stored when this runs.
 */
package app.ads3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class DarkModeJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** true turns dark mode on, false off. */
    public final boolean night;
    private int label;

    @SuppressWarnings("unchecked")
    public DarkModeJob(boolean night, Continuation<? super Unit> completion) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.night = night;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new DarkModeJob(this.night, (Continuation<? super Unit>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DarkModeJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object suspended = this.night ? DelayedStepTwoJobKt.delayedStepTwoJob(this) : DelayedStepOneJobKt.delayedStepOneJob(this);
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
