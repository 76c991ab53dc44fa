package coroutine.context;

/**
 * Invented name for Kotlin's kotlin.coroutines.Continuation. A continuation that the real
 * coroutine machinery hands over is wrapped by f6.ContinuationAdapter, which has every name.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
