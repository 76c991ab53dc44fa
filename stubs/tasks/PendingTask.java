// Stands for play-services-tasks' Task as the copy app/analytics/ThrottledApiReporter listens to it:
// addListener(executor, listener) hands a failure listener on to the real task.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class PendingTask {
    public final Task<?> task;

    public PendingTask(Task<?> task) {
        this.task = task;
    }

    public PendingTask addListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
