/*
 * Keeps one timeout per work spec id: startTimer records a TimerRunnable and a listener under the
 * id and schedules the runnable on a single-threaded scheduler, and stopTimer removes both
 * entries. Both methods lock the same object, so updates to the two maps never interleave.
 */
package app.work.internal;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {
    public final ScheduledExecutorService scheduler;
    public final HashMap listeners;
    public final Object lock;
    public final HashMap timeouts;

    static {
        String tagWithPrefix = Q0.n_2.e("WorkTimer");
        TAG = tagWithPrefix;
    }

    public WorkTimer() {
        WorkThreadFactory threadFactory = new WorkThreadFactory();
        threadFactory.kind = 0;
        timeouts = new HashMap();
        listeners = new HashMap();
        lock = new Object();
        // One scheduler thread means scheduled timeouts run one after another.
        scheduler = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String workSpecId, T0.e_2 listener) {

        synchronized (lock) {

            Q0.n_2 logger = Q0.n_2.c();

            String TAG = WorkTimer.TAG;
            StringBuilder idStringBuilder = new StringBuilder();

            idStringBuilder.append("Starting timer for ");

            idStringBuilder.append(workSpecId);

            String idString = idStringBuilder.toString();
            logger.a(TAG, idString);
            // Clears any earlier entry for this id first, so a restart replaces the timer and
            // listener instead of adding a second pair.
            stopTimer(workSpecId);
            TimerRunnable timeKeeper = new TimerRunnable(this, workSpecId);

            timeouts.put(workSpecId, timeKeeper);
            listeners.put(workSpecId, listener);

            ScheduledExecutorService scheduledExecutorService = scheduler;
            // 600000 ms is 10 minutes, so a timer started at time t fires at t plus 10 minutes
            // unless it is stopped.
            long delay = 600000;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;

            scheduledExecutorService.schedule(timeKeeper, delay, timeUnit);
        }
    }

    public final void stopTimer(String workSpecId) {
        synchronized (lock) {
            // The listener is removed only when a timer entry existed for the id; an unknown id
            // leaves both maps unchanged.
            TimerRunnable removed = (TimerRunnable) timeouts.remove(workSpecId);
            if (removed != null) {
                Q0.n_2 logger = Q0.n_2.c();
                String tag = TAG;
                logger.a(tag, "Stopping timer for " + workSpecId);
                listeners.remove(workSpecId);
            }
        }

    }

    public static final String TAG;
}
