// Stands for androidx.core's TraceCompat state as the copy app/core/TaskRunnable reads it: level is
// the trace level (0, tracing through android.os.Trace).
package app.trace;

public final class TraceState {
    public static int level;

    private TraceState() {
    }
}
