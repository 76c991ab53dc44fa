/*
 * Shows the onboarding's Start button after a short wait, so the user first sees the slides.
 */
package S1;

import android.view.View;

import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class BoardingStartTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final long START_DELAY_MS = 2000L;

    public final BoardingActivity activity;
    private int label;

    @SuppressWarnings("unchecked")
    public BoardingStartTask(BoardingActivity activity, Continuation<? super Unit> completion) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new BoardingStartTask(this.activity, (Continuation<? super Unit>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((BoardingStartTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object suspended = DelayKt.delay(START_DELAY_MS, this);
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
        if (!this.activity.isDestroyed()) {
            this.activity.getBinding().startButton.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
