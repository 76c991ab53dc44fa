package x6;

/**
 * Minified name of kotlinx.coroutines.CoroutineScope. A scope of the real coroutine machinery is wrapped by
 * x6.ScopeAdapter, which has every name.
 */
public interface s_2 extends kotlinx.coroutines.CoroutineScope {
}
