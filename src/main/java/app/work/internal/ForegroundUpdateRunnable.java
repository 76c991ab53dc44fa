package app.work.internal;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.UUID;

/**
 * The body of WorkForegroundUpdater's foreground update: unless the caller gave up, a work that is
 * still running is moved to the foreground with its notification, and the notification is posted
 * through the system foreground service. The future completes with null, or with the failure.
 */
public final class ForegroundUpdateRunnable implements Runnable {
    public final WorkForegroundUpdater updater;
    public final b1.k future;
    public final UUID id;
    public final ForegroundInfo foregroundInfo;
    public final Context context;

    public ForegroundUpdateRunnable(WorkForegroundUpdater updater, b1.k future, UUID id,
            ForegroundInfo foregroundInfo, Context context) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (!future.isCancelled()) {
                String workSpecId = id.toString();
                WorkInfo.State state = updater.workSpecDao.getState(workSpecId);
                if (state == null || state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a "
                            + "ListenableWorker signals completion of work by returning an instance of Result.");
                }
                updater.processor.startForeground(workSpecId, foregroundInfo);
                Intent intent = SystemForegroundDispatcher.createNotifyIntent(
                        context, new WorkGenerationalId(workSpecId, 0), foregroundInfo);
                context.startService(intent);
            }
            future.k(null);
        } catch (Throwable throwable) {
            future.l(throwable);
        }
    }
}
