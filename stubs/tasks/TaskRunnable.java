// Stands for Firebase Analytics' background tasks (play-services-measurement's merged runnable; not
// served) as the copy app/analytics/ConnectivityReceiver posts them: kind 6 fetches triggers for the
// measurement context, kind 5 uploads sGTM batches. With no measurement service here there is
// nothing to fetch or upload, and the task completes with no values.
package tasks;

import android.util.Log;

public class TaskRunnable implements Runnable {
    public final int kind;
    public Object subject;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.v("FA", kind == 6 ? "No triggers to fetch" : "No batches to upload");
    }
}
