package app.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Invented name for kotlinx.coroutines' BuildersKt and CoroutineScopeKt: launch(scope, context, block, mask) is launch$default, as x6.u_2.k;
 * createScope(context) is CoroutineScope(context).
 */
public final class SessionRunnable {
    private SessionRunnable() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x6.u_2.k(scope, context, block, mask);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
