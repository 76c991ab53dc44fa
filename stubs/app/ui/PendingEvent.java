// Stands for Firebase Performance's pending metric (not served) as the copy app/ui/UiTaskRunner reads
// it: the metric and the app state it was taken in.
package app.ui;

public class PendingEvent {
    public final Object metric;
    public final Object appState;

    public PendingEvent(Object metric, Object appState) {
        this.metric = metric;
        this.appState = appState;
    }
}
