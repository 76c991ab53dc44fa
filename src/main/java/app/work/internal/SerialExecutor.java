/*
 * Queues runnables under one lock and feeds them to a wrapped ExecutorService from the head of the
 * queue. execute wraps each runnable in a UiTaskRunner holding this executor and calls
 * scheduleNext only while active is null; scheduleNext makes the next head active, so later tasks
 * wait in the queue until it is called again.
 */
package app.work.internal;

import app.ui.UiTaskRunner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public SerialExecutor(ExecutorService executorService) {
        executor = executorService;
        tasks = new ArrayDeque();
        lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (lock) {
            active = (Runnable) tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {

        synchronized (lock) {
            tasks.add(new UiTaskRunner(this, 13, runnable));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public final ExecutorService executor;
    public final Object lock;
    public final ArrayDeque tasks;
    public volatile Runnable active;
}
