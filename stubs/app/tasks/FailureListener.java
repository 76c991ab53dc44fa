// Stands for play-services-tasks' OnFailureListener as the copy app/ads2/WrapperHolder implements it.
package app.tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
