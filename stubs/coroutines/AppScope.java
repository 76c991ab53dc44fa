package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

/** Invented name for kotlinx.coroutines.GlobalScope; INSTANCE has GlobalScope's context. */
public final class AppScope implements kotlinx.coroutines.CoroutineScope {
    /**
     * A separate object from GlobalScope.INSTANCE, so identity checks against GlobalScope fail.
     */
    public static final AppScope INSTANCE = new AppScope();

    private AppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
