/*
 * Runs one of two steps around a worker's foreground info, chosen by kind, sharing the runner and
 * a result object that WorkForegroundRunnable creates. Kind 0 asks the worker for its
 * foreground-info future and hands it to that object's m. Any other kind reads the value back with
 * get(), posts a ForegroundUpdateRunnable on the updater's task thread, and hands that update's
 * own new object to the runner's result. A null value or any Throwable raised along the way goes
 * to the runner's result through l instead.
 */
package app.work.internal;

import androidx.work.ForegroundInfo;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.UUID;

/**
 * kind selects the step: 0 fetches, and any other value handles what was fetched.
 */
public final class ForegroundTask implements Runnable {
    public final int kind;
    public final b1.k result;
    public final WorkForegroundRunnable runner;

    public ForegroundTask(WorkForegroundRunnable runner, b1.k result, int kind) {
        this.kind = kind;
        this.runner = runner;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WorkForegroundRunnable workForegroundRunnable = this.runner;
                // Runs on the main-thread executor, where WorkForegroundRunnable.run posts this
                // kind.
                com.google.common.util.concurrent.ListenableFuture futureTarget = workForegroundRunnable.worker.getForegroundInfoAsync();
                b1.k workForegroundFuture = this.result;

                workForegroundFuture.m(futureTarget);

            }
            break;
            case 1:
            default: {
                WorkForegroundRunnable workForegroundRunnable = this.runner;
                b1.k result = this.result;

                try {
                    // result here is the object shared with the kind 0 task, not the runner's own
                    // result field; if get() throws, the catch below handles it too.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) result.get();
                    if (foregroundInfo != null) {
                        Q0.n_2 logger = Q0.n_2.c();
                        String TAG;
                        androidx.work.impl.model.WorkSpec workSpec;
                        ListenableWorker listenableWorker;
                        TAG = WorkForegroundRunnable.TAG;
                        workSpec = workForegroundRunnable.workSpec;
                        listenableWorker = workForegroundRunnable.worker;
                        logger.a(TAG, "Updating notification for " + workSpec.workerClassName);
                        // Set before the notification update is posted.
                        // WorkManager now keeps the run-in-foreground state in its Processor (startForeground below).
                        b1.k workForegroundFuture = workForegroundRunnable.result;
                        WorkForegroundUpdater foregroundUpdater = workForegroundRunnable.foregroundUpdater;
                        Context context = workForegroundRunnable.context;
                        UUID id = listenableWorker.getId();

                        foregroundUpdater.getClass();
                        // The update runnable gets its own new object, and that object, not the
                        // foreground info, is what the runner's result receives.
                        b1.k futureWorkManager = new b1.k();

                        Runnable updateNotificationRunnable = new ForegroundUpdateRunnable(foregroundUpdater, futureWorkManager, id, foregroundInfo, context);

                        foregroundUpdater.taskExecutor.executeOnTaskThread(updateNotificationRunnable);

                        workForegroundFuture.m(futureWorkManager);
                        return;
                    }
                    // A null foreground info is turned into this exception, which the catch below
                    // passes to the runner's result.
                    String str = "Worker was marked important (" + workForegroundRunnable.workSpec.workerClassName + ") but did not provide ForegroundInfo";

                    IllegalStateException validation = new IllegalStateException(str);

                    throw validation;

                } catch (Throwable e) {
                    // Catching Throwable also covers failures from get() and from posting the
                    // update.
                    workForegroundRunnable.result.l(e);
                }
            }
        }
    }
}
