// Stands for the holder of the future a scheduled callable completes (firebase-common's
// DelegatingScheduledFuture), as the copy app/ui/UiTaskRunner reads it (kind 4).
package app.callbacks;

public class FutureHolder {
    public Object future;

    public FutureHolder(Object future) {
        this.future = future;
    }
}
