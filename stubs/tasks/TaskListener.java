// Stands for play-services-tasks' OnSuccessListener as the copy app/analytics/MultiTypeHolder
// implements it.
package tasks;

public interface TaskListener {
    void onSuccess(Object result);
}
