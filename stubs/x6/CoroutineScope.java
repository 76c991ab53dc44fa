package x6;

/**
 * Another name for kotlinx.coroutines.CoroutineScope. A scope of the real coroutine machinery is wrapped by
 * x6.ScopeAdapter, which has every name.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
