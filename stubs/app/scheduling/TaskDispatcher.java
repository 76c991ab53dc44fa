// Stands for the dispatcher whose queued work the copy app/core/TaskRunnable's default kind hands to
// its serial executor.
package app.scheduling;

import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskDispatcher {
    public Object executor;
    public final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();
}
