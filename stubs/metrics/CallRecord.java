// Stands for play-services-base's MethodInvocation (one telemetry record) as the copy
// app/analytics/ThrottledApiReporter creates it; it holds the real record.
package metrics;

import com.google.android.gms.common.internal.MethodInvocation;

public class CallRecord {
    public final MethodInvocation invocation;

    public CallRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
                      long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.invocation = new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis,
                endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }
}
