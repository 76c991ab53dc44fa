/*
 * Reports measurement API calls to a telemetry client at most once per thirty-minute window,
 * measured in elapsed realtime. A single shared instance is created lazily by getInstance from the
 * first context passed in; later contexts are ignored.
 */
package app.analytics;

import android.content.Context;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import client.ClientSettings;
import metrics.CallBatch;
import metrics.CallRecord;
import metrics.LoggingOptions;
import tasks.PendingTask;
import tasks.TaskExecutors;
import telemetry.TelemetryClient;

public final class ThrottledApiReporter {
    public static ThrottledApiReporter instance;
    public final MeasurementContext measurement;
    public final TelemetryClient client;
    public static final Duration minInterval = PlatformApi.thirtyMinutes();
    /**
     * -1 means nothing has been reported yet, which lets the first call through.
     */
    public final AtomicLong lastReportTime = new AtomicLong(-1);

    public ThrottledApiReporter(Context context, MeasurementContext measurement) {
        LoggingOptions tag = new LoggingOptions("measurement:api");
        this.client = new TelemetryClient(context, TelemetryClient.API, tag, ClientSettings.DEFAULT);
        this.measurement = measurement;
    }

    public static ThrottledApiReporter getInstance(MeasurementContext service) {
        if (instance == null) {
            instance = new ThrottledApiReporter(service.appContext, service);
        }
        return instance;
    }

    public final synchronized void reportCall(int eventId, int flags, long timestamp, long duration) {
        // Dereferencing the clock fails fast when the context has none; the time itself comes from
        // SystemClock.
        this.measurement.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        // With a last report at 1,000,000 ms, a call at 2,900,000 ms passes, since the 1,900,000
        // ms gap exceeds the 1,800,000 ms interval.
        if (this.lastReportTime.get() == -1 || now - this.lastReportTime.get() > minInterval.toMillis()) {
            CallRecord call = new CallRecord(36301, eventId, 0, timestamp, duration, null, null, 0, flags);
            CallBatch request = new CallBatch(0, Arrays.asList(call));
            PendingTask task = this.client.log(request);
            // The callback receives this reporter and the attempt time, so the log task's
            // completion can act on them; nothing in this method updates lastReportTime.
            CompletionCallback callback = new CompletionCallback(0, false);
            callback.target = this;
            callback.time = now;
            task.addListener(TaskExecutors.DEFAULT, callback);
        }
    }
}
