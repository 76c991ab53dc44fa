package app.work.internal;

/**
 * Fires when a work's time limit passes: if the timer for the work is still running, it is removed
 * and the work's listener is told; a timer stopped in the meantime is left alone.
 */
public final class TimerRunnable implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public TimerRunnable(WorkTimer timer, String workSpecId) {
        this.timer = timer;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        synchronized (timer.lock) {
            if (timer.timeouts.remove(workSpecId) != null) {
                T0.e_2 listener = (T0.e_2) timer.listeners.remove(workSpecId);
                if (listener != null) {
                    listener.onTimeLimitExceeded(workSpecId);
                }
            } else {
                Q0.n_2.c().a(WorkTimer.TAG, "Timer with " + workSpecId + " is already marked as complete.");
            }
        }
    }
}
