// Stands for firebase-common's CustomThreadFactory settings as the copy app/ui/UiTaskRunner reads
// them (kind 3): the thread priority and the optional StrictMode thread policy.
package app.concurrent;

import android.os.StrictMode;

public class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
