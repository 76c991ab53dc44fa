// Stands for play-services-tasks' Task as the copy app/ads2/WrapperHolder's continuation receives it.
package app.tasks;

public interface ResponseFlow {
}
