package callbacks;

/**
 * Invented name for Kotlin's kotlin.coroutines.Continuation (the completion of a suspend block). A continuation that the real
 * coroutine machinery hands over is wrapped by f6.ContinuationAdapter, which has every name.
 */
public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
