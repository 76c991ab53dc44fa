package x6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Minified name of kotlinx.coroutines' BuildersKt / CoroutineScopeKt:
 * k(scope, context, block, mask) is launch$default (bit 1 of mask: no context given, bit 2: default
 * start), a(context) is CoroutineScope(context).
 */
public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job k(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static s_2 a(CoroutineContext context) {
        return ScopeAdapter.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
