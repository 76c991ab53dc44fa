// Stands for Firebase Analytics' engagement-time tracker state (play-services-measurement's zznq; not
// served) as the copy app/analytics/AnalyticsTask resets it: its pending task, its owner and the
// reset times.
package app.analytics;

public class ResetState {
    public final Object pendingTask;
    public final Object owner;
    public long resetTime;
    public long lastResetTime;

    public ResetState(Object owner) {
        this.owner = owner;
        this.pendingTask = new PendingTask(() -> { });
    }
}
