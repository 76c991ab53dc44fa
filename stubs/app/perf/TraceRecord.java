// Stands for Firebase Performance's TraceMetric (not served) as the copy app/ui/UiTaskRunner sends it
// (kind 19): a named trace with its start and duration in microseconds.
package app.perf;

public class TraceRecord {
    public final String name;
    public final long clientStartTimeUs;
    public final long durationUs;

    public TraceRecord(String name, long clientStartTimeUs, long durationUs) {
        this.name = name;
        this.clientStartTimeUs = clientStartTimeUs;
        this.durationUs = durationUs;
    }

    @Override
    public String toString() {
        return "TraceMetric{name=" + name + ", start=" + clientStartTimeUs + "us, duration=" + durationUs + "us}";
    }
}
