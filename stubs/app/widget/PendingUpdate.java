// Stands for a pending update as the copy app/ui/UiTaskRunner reads it (kind 7): the listener to tell
// and the key the update is for.
package app.widget;

public class PendingUpdate {
    public final Object listener;
    public final Object key;

    public PendingUpdate(Object listener, Object key) {
        this.listener = listener;
        this.key = key;
    }
}
