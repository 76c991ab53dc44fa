// Stands for WorkManager's task executor (androidx.work.impl.utils.taskexecutor.TaskExecutor) as the
// copy work/constraints/WorkConstraintsTracker names it.
package taskexecutor;

public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
