// Stands for play-services-tasks' TaskCompletionSource as the copy app/ui/UiTaskRunner completes it
// (kind 17).
package app.task;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletion extends TaskCompletionSource<Object> {
}
