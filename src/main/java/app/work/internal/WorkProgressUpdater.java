/*
 * Pairs a WorkDatabase with a TaskExecutor and builds a prefixed tag once in its static
 * initializer; the class only stores these values and defines no methods.
 */
package app.work.internal;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public final WorkDatabase database;
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;

    static {
        String tagWithPrefix = Q0.n_2.e("WorkProgressUpdater");
        TAG = tagWithPrefix;
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        this.database = workDatabase;
        this.taskExecutor = taskExecutor;
    }

    public static final String TAG;
}
