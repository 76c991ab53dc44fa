// Stands for WorkManager's WorkManagerImpl under the minified name the copy
// app/work/internal/StopWorkRunnable reads: c is its WorkDatabase, f its Processor.
package R0;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

public final class k {
    public final WorkDatabase c;
    public final b_2 f;

    public k(WorkManagerImpl workManager) {
        this.c = workManager.getWorkDatabase();
        this.f = new b_2(workManager.getProcessor());
    }
}
