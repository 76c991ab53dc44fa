// Stands for play-services-tasks' Continuation as the copy app/ads2/WrapperHolder implements it
// (Tasks.whenAllSuccess): collectResults(task) gives the combined results.
package app.tasks;

public interface ResultHandler {
    Object collectResults(ResponseFlow flow);
}
