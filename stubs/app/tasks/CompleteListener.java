// Stands for play-services-tasks' OnCanceledListener-style completion signal as the copy
// app/ads2/WrapperHolder implements it: signal().
package app.tasks;

public interface CompleteListener {
    void signal();
}
