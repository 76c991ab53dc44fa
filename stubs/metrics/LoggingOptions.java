// Stands for play-services-base's TelemetryLoggingOptions as the copy app/analytics/ThrottledApiReporter
// builds it: the API name telemetry is logged under, handed on to the real options builder.
package metrics;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public class LoggingOptions {
    public final TelemetryLoggingOptions options;

    public LoggingOptions(String api) {
        this.options = TelemetryLoggingOptions.builder().setApi(api).build();
    }
}
