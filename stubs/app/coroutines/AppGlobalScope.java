/*
 * A separate object from GlobalScope with the same context, so an identity check against
 * GlobalScope itself is false.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

/** Invented name for kotlinx.coroutines.GlobalScope; INSTANCE has GlobalScope's context. */
public final class AppGlobalScope implements kotlinx.coroutines.CoroutineScope {
    public static final AppGlobalScope INSTANCE = new AppGlobalScope();

    private AppGlobalScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
