// Stands for the host of the pending task the copy app/async/tasks/TaskRunner's kind-0 constructor
// takes; no member of it is called.
package app.async.tasks;

public interface TaskHost {
}
