package app.work.internal;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the processor, task executor and work spec DAO used by the notification update posted from
 * ForegroundTask.
 */
public final class WorkForegroundUpdater {
    public final R0.b_2 processor;
    public final r3.e_2 taskExecutor;
    public final U4.c_2 workSpecDao;

    static {
        // Called only for its effect. The returned tag is discarded.
        Q0.n_2.e("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, R0.b_2 processor, r3.e_2 taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.t();
    }
}
