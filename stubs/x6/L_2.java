package x6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

/** Minified name of kotlinx.coroutines.GlobalScope; z is GlobalScope.INSTANCE's stand-in. */
public final class L_2 implements s_2 {
    public static final L_2 z = new L_2();

    private L_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
