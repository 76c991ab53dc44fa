package h6;

import f6.AnyContinuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Not a name the code calls: the shared part of the stand-ins for Kotlin's
 * kotlin.coroutines.jvm.internal.SuspendLambda (h6.h_2, h6.SuspendLambda, suspending.SuspendBlock,
 * coroutine.jvm.SuspendLambda, coroutine.lambda.SuspendLambda). It is a real SuspendLambda, so
 * kotlinx.coroutines' builders (launch, withContext, async) drive it: they call the real
 * create(value, completion) and resumeWith, which end in the subclass's invokeSuspend.
 *
 * The code's suspend lambdas declare their copy step as create(completion, value) or
 * l(completion, value), with the arguments in the reverse order and the completion typed by one of
 * the invented Continuation names. The real create hands on to whichever of those the subclass
 * overrides: each overload below, unless overridden, passes on to the next one.
 */
public abstract class BaseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements AnyContinuation {

    @SuppressWarnings("unchecked")
    protected BaseSuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) AnyContinuation.of(completion));
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((f6.d_2) AnyContinuation.of(completion), value);
    }

    public f6.d_2 create(f6.d_2 completion, Object value) {
        return (f6.d_2) (Object) create((continuations.SuspendContinuation) AnyContinuation.of(completion), value);
    }

    public continuations.SuspendContinuation create(continuations.SuspendContinuation completion, Object value) {
        return (continuations.SuspendContinuation) (Object) create((coroutine.context.Continuation) AnyContinuation.of(completion), value);
    }

    public coroutine.context.Continuation create(coroutine.context.Continuation completion, Object value) {
        return (coroutine.context.Continuation) (Object) create((coroutine.context.d_2) AnyContinuation.of(completion), value);
    }

    public coroutine.context.d_2 create(coroutine.context.d_2 completion, Object value) {
        return (coroutine.context.d_2) (Object) create((coroutine.context.CoroutineContinuation) AnyContinuation.of(completion), value);
    }

    public coroutine.context.CoroutineContinuation create(coroutine.context.CoroutineContinuation completion, Object value) {
        return (coroutine.context.CoroutineContinuation) (Object) create((callbacks.ResumeCallback) AnyContinuation.of(completion), value);
    }

    public callbacks.ResumeCallback create(callbacks.ResumeCallback completion, Object value) {
        return (callbacks.ResumeCallback) (Object) l((f6.d_2) AnyContinuation.of(completion), value);
    }

    public f6.d_2 l(f6.d_2 completion, Object value) {
        return (f6.d_2) (Object) l((continuations.SuspendContinuation) AnyContinuation.of(completion), value);
    }

    public continuations.SuspendContinuation l(continuations.SuspendContinuation completion, Object value) {
        return (continuations.SuspendContinuation) (Object) l((coroutine.context.Continuation) AnyContinuation.of(completion), value);
    }

    public coroutine.context.Continuation l(coroutine.context.Continuation completion, Object value) {
        return (coroutine.context.Continuation) (Object) l((coroutine.context.d_2) AnyContinuation.of(completion), value);
    }

    public coroutine.context.d_2 l(coroutine.context.d_2 completion, Object value) {
        return (coroutine.context.d_2) (Object) l((coroutine.context.CoroutineContinuation) AnyContinuation.of(completion), value);
    }

    public coroutine.context.CoroutineContinuation l(coroutine.context.CoroutineContinuation completion, Object value) {
        return (coroutine.context.CoroutineContinuation) (Object) l((callbacks.ResumeCallback) AnyContinuation.of(completion), value);
    }

    public callbacks.ResumeCallback l(callbacks.ResumeCallback completion, Object value) {
        throw new IllegalStateException("This suspend lambda does not override create or l: " + getClass().getName());
    }
}
