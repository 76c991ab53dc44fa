// Stands for Firebase Performance's TraceMetric.Builder (not served) as the copy app/ui/UiTaskRunner
// builds it (kind 19).
package app.perf;

public class TraceRecordBuilder {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;

    public Object build() {
        return new TraceRecord(name, clientStartTimeUs, durationUs);
    }
}
