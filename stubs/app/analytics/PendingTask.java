// Stands for Firebase Analytics' delayed task (play-services-measurement's zzay; not served) as the
// copy app/analytics/AnalyticsTask cancels it: a runnable scheduled on the main thread.
package app.analytics;

import android.os.Handler;
import android.os.Looper;

public class PendingTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable task;
    public long scheduledAt;

    public PendingTask(Runnable task) {
        this.task = task;
    }

    public void schedule(long delayMillis) {
        scheduledAt = System.currentTimeMillis();
        handler.postDelayed(task, delayMillis);
    }

    public void cancel() {
        scheduledAt = 0;
        handler.removeCallbacks(task);
    }
}
