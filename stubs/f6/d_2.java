package f6;

/**
 * Minified name of Kotlin's kotlin.coroutines.Continuation. A continuation that the real
 * coroutine machinery hands over is wrapped by f6.ContinuationAdapter, which has every name.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
