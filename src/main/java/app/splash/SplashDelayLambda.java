/*
 * Runs on the main dispatcher next to the first-run consent request: after a short wait it ends the
 * splash's loading state (progress hidden, Continue shown), so the user can go on even when the
 * consent answer is slow or never comes.
 */
package app.splash;

import com.example.idialercodesk.ui.activities.splash.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class SplashDelayLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** How long the splash shows its progress before Continue appears. */
    public static final long SPLASH_DELAY_MS = 3000L;

    public final SplashActivity activity;
    private int label;

    @SuppressWarnings("unchecked")
    public SplashDelayLambda(SplashActivity activity, Continuation<? super Unit> completion) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new SplashDelayLambda(this.activity, (Continuation<? super Unit>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SplashDelayLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object suspended = DelayKt.delay(SPLASH_DELAY_MS, this);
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
        if (!this.activity.isFinishing()) {
            this.activity.stopLoading();
        }
        return Unit.INSTANCE;
    }
}
