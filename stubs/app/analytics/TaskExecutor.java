// Stands for Firebase Analytics' measurement worker (play-services-measurement's zzhy scheduler; not
// served) as the copies call it: execute(task) runs the task on its own worker thread.
package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void execute(Runnable task) {
        worker.execute(task);
    }
}
