// Stands for the task that drains a TaskDispatcher's queue (kind 0), as the copy
// app/core/TaskRunnable creates it.
package app.scheduling;

public class DispatchTask implements Runnable {
    public final int kind;
    public final TaskDispatcher dispatcher;

    public DispatchTask(int kind, TaskDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        Runnable next;
        while ((next = dispatcher.pending.poll()) != null) {
            next.run();
        }
    }
}
