/*
 * Coroutine body CallService launches on GlobalScope when the system unbinds it (no call left):
 * stops a flash alert that may still be blinking for the last call.
 */
package P1;

import com.example.idialercodesk.services.CallService;
import com.google.android.gms.internal.ads.cd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CallServiceDestroyTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public CallServiceDestroyTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CallServiceDestroyTask(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallServiceDestroyTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        cd flashController = CallService.Companion.getFlashController();
        if (flashController != null) {
            flashController.r();
        }
        return Unit.INSTANCE;
    }
}
