// Stands for appcompat's holder of a pending runnable (run once, then cleared), as the copy
// app/core/TaskRunnable runs it (kind 15).
package app.appcompat;

public class RunnableHolder {
    public Runnable pendingRunnable;
}
