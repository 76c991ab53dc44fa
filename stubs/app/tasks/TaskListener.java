// Stands for play-services-tasks' OnSuccessListener as the copy app/ads2/WrapperHolder implements it.
package app.tasks;

public interface TaskListener {
    void onSuccess(Object result);
}
