// Stands for play-services-tasks' TaskCompletionSource as the copy app/analytics/MultiTypeHolder
// completes it: setResult(value), and task.complete() for a task that just finishes.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletion {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final Task task = new Task(source);

    public void setResult(Object value) {
        source.setResult(value);
    }

    public static class Task {
        public final TaskCompletionSource<Object> source;

        public Task(TaskCompletionSource<Object> source) {
            this.source = source;
        }

        public void complete() {
            source.trySetResult(null);
        }
    }
}
