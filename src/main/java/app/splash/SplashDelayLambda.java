/*
 * A start-up screen's timed step, run on the main dispatcher: after a short wait it does one thing to
 * the screen, unless the screen is closing or gone by then. The splash's step (the constructor taking a
 * SplashActivity) runs next to the first-run consent request and ends the loading state (progress
 * hidden, Continue shown), so the user can go on even when the consent answer is slow or never comes;
 * the onboarding's (S1.BoardingStartTask) shows its Start button.
 * The first commit gives no length for either wait: the 3 s and 2 s here are this project's choice.
 */
package app.splash;

import android.app.Activity;

import com.example.idialercodesk.ui.activities.splash.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public class SplashDelayLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** How long the splash shows its progress before Continue appears. */
    public static final long SPLASH_DELAY_MS = 3000L;

    public final Activity activity;
    public final long delayMs;
    /** Run after the wait while activity is neither finishing nor destroyed. */
    public final Runnable step;
    private int label;

    public SplashDelayLambda(SplashActivity activity, Continuation<? super Unit> completion) {
        this(activity, SPLASH_DELAY_MS, activity::stopLoading, completion);
    }

    @SuppressWarnings("unchecked")
    protected SplashDelayLambda(Activity activity, long delayMs, Runnable step, Continuation<? super Unit> completion) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.activity = activity;
        this.delayMs = delayMs;
        this.step = step;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new SplashDelayLambda(this.activity, this.delayMs, this.step, (Continuation<? super Unit>) completion);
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
                Object suspended = DelayKt.delay(this.delayMs, this);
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
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.step.run();
        }
        return Unit.INSTANCE;
    }
}
