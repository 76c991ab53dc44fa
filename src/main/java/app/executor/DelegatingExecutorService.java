/*
 * Passes every ExecutorService call straight to a wrapped ThreadPoolExecutor and adds no behaviour
 * of its own. Queueing, rejection, shutdown and termination all come from that pool, so the
 * wrapper's state and the pool's state are always the same.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * 10 seconds in milliseconds, i.e. 10000.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10);
    public static volatile int counter;
    public final ThreadPoolExecutor delegate;

    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        // The pool is shared, not owned exclusively: anyone holding the same ThreadPoolExecutor
        // sees this wrapper's shutdown, and this wrapper sees theirs.
        this.delegate = threadPoolExecutor;
    }

    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    public final Object invokeAny(Collection collection)
            throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    public final void shutdown() {
        // Shuts the underlying pool, so other users of that pool lose it as well.
        this.delegate.shutdown();
    }

    public final List shutdownNow() {
        // Returns the pool's list of tasks that never started.
        return this.delegate.shutdownNow();
    }

    public final Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    public final String toString() {
        // Reports the pool's description, including its thread and task counts, rather than the
        // wrapper's.
        return this.delegate.toString();
    }

    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit)
            throws InterruptedException {
        return this.delegate.invokeAll(collection, j, timeUnit);
    }

    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, j, timeUnit);
    }

    public final Future submit(Runnable runnable, Object obj) {
        return this.delegate.submit(runnable, obj);
    }

    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }
}
