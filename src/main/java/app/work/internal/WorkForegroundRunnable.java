/*
 * Decides whether a worker's foreground info must be fetched and exposes the outcome through
 * result. Non-expedited specs, or any case where O.a_2.b() is true, pass null to result.k at once.
 * Otherwise two ForegroundTask steps share a fresh local object: kind 0 is posted to the
 * main-thread executor, and kind 1 is handed with that executor to the local object's a.
 */
package app.work.internal;

import androidx.work.impl.model.WorkSpec;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.concurrent.Executor;

public final class WorkForegroundRunnable implements Runnable {
    public final b1.k result;
    public final Context context;
    public final WorkForegroundUpdater foregroundUpdater;
    public final ListenableWorker worker;
    public final WorkSpec workSpec;
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, ListenableWorker worker, WorkForegroundUpdater updater,
                                  androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        // Created once per runnable; kind 1 of ForegroundTask writes its outcome or failure into
        // this field.
        this.result = new b1.k();
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = updater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {

        if (!workSpec.expedited || O.a_2.b()) {
            result.k(null);
        } else {

            b1.k result = new b1.k();
            androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor = this.taskExecutor;

            ForegroundTask foregroundTask = new ForegroundTask(this, result, 0);

            Executor executor = taskExecutor.getMainThreadExecutor();
            executor.execute(foregroundTask);

            ForegroundTask foregroundTask2 = new ForegroundTask(this, result, 1);

            result.a(foregroundTask2, taskExecutor.getMainThreadExecutor());
        }
    }

    public static final String TAG = Q0.n_2.e("WorkForegroundRunnable");
}
