// Stands for a queued work item as the copy app/async/tasks/TaskRunner processes it (kind 12).
package work;

public interface PendingWork {
    void process();
}
