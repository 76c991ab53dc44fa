/*
 * Stops one work spec through the work record's processor f, inside a single WorkDatabase
 * transaction. It first checks, under the processor's J lock, whether the id is a key of E, then
 * calls i when inForeground is set, or j otherwise, keeping the returned flag.
 */
package app.work.internal;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    public final R0.k workRecord;
    public final String workSpecId;
    public final boolean inForeground;

    public StopWorkRunnable(R0.k workRecord, String workSpecId, boolean inForeground) {
        this.workRecord = workRecord;
        this.workSpecId = workSpecId;
        this.inForeground = inForeground;
    }

    @Override
    public final void run() {
        R0.k workRecord = this.workRecord;
        WorkDatabase workDatabase = workRecord.c;
        R0.b_2 processor = workRecord.f;
        androidx.work.impl.model.WorkSpecDao workSpecDao = workDatabase.workSpecDao();

        workDatabase.beginTransaction();
        try {
            String workSpecId = this.workSpecId;
            boolean running;
            synchronized (processor.J) {
                running = processor.E.containsKey(workSpecId);
            }
            boolean stopped;
            if (this.inForeground) {
                stopped = this.workRecord.f.i(workSpecId);
            } else {
                // Only on the non-foreground path: a spec the database marks RUNNING whose id is
                // not in E is put back to ENQUEUED before j is called.
                if (!running && workSpecDao.getState(workSpecId) == androidx.work.WorkInfo.State.RUNNING) {
                    workSpecDao.setState(androidx.work.WorkInfo.State.ENQUEUED, workSpecId);
                }
                stopped = this.workRecord.f.j(workSpecId);
            }
            Q0.n_2.c().a(TAG, "StopWorkRunnable for " + workSpecId + "; Processor.stopWork = " + stopped);
            // Reached only if nothing above threw; otherwise endTransaction in the finally block
            // closes the transaction without marking it successful.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }

    public static final String TAG;

    static {
        String tagWithPrefix = Q0.n_2.e("StopWorkRunnable");
        TAG = tagWithPrefix;
    }
}
