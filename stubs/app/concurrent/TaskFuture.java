// Stands for the future a callable's result is delivered to (firebase-common's executor task
// future) as the copy app/ui/UiTaskRunner completes it (kind 4).
package app.concurrent;

import app.futures.ResolvableFuture;

public class TaskFuture extends ResolvableFuture {
}
