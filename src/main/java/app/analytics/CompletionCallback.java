package app.analytics;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Told when a throttled telemetry report fails (kind 0): the time of the attempt is recorded as the
 * last report, so the next report waits out the interval.
 */
public final class CompletionCallback implements OnFailureListener {
    public final int kind;
    public final boolean flag;
    public Object target;
    public long time;

    public CompletionCallback(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onFailure(Exception exception) {
        ((ThrottledApiReporter) target).lastReportTime.set(time);
    }
}
