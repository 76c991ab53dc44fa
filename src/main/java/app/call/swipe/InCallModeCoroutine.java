/*
 * Runs as a coroutine body that switches the activity's audio manager into in-call mode.
 */
package app.call.swipe;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.ui.activities.call.CallActivity;
import kotlin.ResultKt;

public final class InCallModeCoroutine extends h6.h_2 implements n6.p_2 {
    public final CallActivity activity;

    public InCallModeCoroutine(CallActivity callActivity, f6.d_2 continuation) {
        super(2, continuation);
        this.activity = callActivity;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        x6.s_2 scope = (x6.s_2) coroutineScope;
        InCallModeCoroutine coroutine = (InCallModeCoroutine) l((f6.d_2) continuation, scope);
        b6.h_2 unit = b6.h_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final f6.d_2 l(f6.d_2 continuation, Object value) {
        // Only the activity is carried into the new instance; the value argument is ignored.
        return new InCallModeCoroutine(activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        // 2 = AudioManager.MODE_IN_CALL
        ContextKt.getAudioManager(this.activity).setMode(2);
        return b6.h_2.a;
    }
}
