// Stands for Firebase Analytics' network request task (play-services-measurement's zzhc; not served)
// as the copy app/analytics/WakefulRunnable reads its listener.
package app.analytics;

public class ListenerHolder {
    public final Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
