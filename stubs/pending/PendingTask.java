// Stands for the pending task the copy app/async/tasks/TaskRunner's kind-0 constructor takes (its
// kind 0 is never run: it throws).
package pending;

public interface PendingTask {
}
