package f6;

/**
 * Not a name the code calls: the union of the names under which the code knows Kotlin's
 * kotlin.coroutines.Continuation (f6.d_2, continuations.SuspendContinuation,
 * coroutine.context.Continuation / d_2 / CoroutineContinuation, callbacks.ResumeCallback).
 * The suspend-lambda stand-ins and ContinuationAdapter implement it, so a cast to any of those
 * names succeeds.
 */
public interface AnyContinuation extends d_2, continuations.SuspendContinuation,
        coroutine.context.Continuation, coroutine.context.d_2,
        coroutine.context.CoroutineContinuation, callbacks.ResumeCallback {

    /** The continuation itself when it already has every name, otherwise a wrapper. */
    static AnyContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation) continuation;
        }
        return new ContinuationAdapter(continuation);
    }
}
