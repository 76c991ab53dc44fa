// Stands for play-services-base's TelemetryData (a batch of records) as the copy
// app/analytics/ThrottledApiReporter creates it; it holds the real batch.
package metrics;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.List;

public class CallBatch {
    public final TelemetryData data;

    public CallBatch(int telemetryConfigVersion, List<?> records) {
        List<MethodInvocation> invocations = new ArrayList<>();
        for (Object record : records) {
            invocations.add(((CallRecord) record).invocation);
        }
        this.data = new TelemetryData(telemetryConfigVersion, invocations);
    }
}
