// Stands for play-services-tasks' TaskExecutors as the copies name them: DEFAULT runs listeners on
// the calling thread.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = Runnable::run;

    private TaskExecutors() {
    }
}
