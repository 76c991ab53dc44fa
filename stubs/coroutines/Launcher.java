package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Invented name for kotlinx.coroutines' BuildersKt: launch(scope, context, block, mask) is launch$default, as x6.u_2.k.
 */
public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x6.u_2.k(scope, context, block, mask);
    }
}
