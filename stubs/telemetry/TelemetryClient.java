// Stands for play-services-base's TelemetryLoggingClient as the copy
// app/analytics/ThrottledApiReporter logs with it: log(batch) hands the batch on to the real client.
package telemetry;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;

import client.ClientSettings;
import metrics.CallBatch;
import metrics.LoggingOptions;
import tasks.PendingTask;

public class TelemetryClient {
    public static final String API = "ClientTelemetry.API";

    public final TelemetryLoggingClient client;

    public TelemetryClient(Context context, String api, LoggingOptions options, ClientSettings settings) {
        this.client = TelemetryLogging.getClient(context, options.options);
    }

    public PendingTask log(CallBatch batch) {
        return new PendingTask(client.log(batch.data));
    }
}
