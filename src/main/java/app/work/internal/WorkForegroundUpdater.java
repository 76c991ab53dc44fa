package app.work.internal;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the foreground processor, task executor and work spec DAO that a foreground notification
 * update uses; ForegroundTask posts its ForegroundUpdateRunnable on this task executor.
 */
public final class WorkForegroundUpdater {
    public final androidx.work.impl.foreground.ForegroundProcessor processor;
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;
    public final androidx.work.impl.model.WorkSpecDao workSpecDao;

    static {
        Q0.n_2.e("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, androidx.work.impl.foreground.ForegroundProcessor processor, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        // The DAO is fetched once, at construction.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
