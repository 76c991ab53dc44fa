// Stands for WorkManager's Processor under the minified name the copy
// app/work/internal/StopWorkRunnable calls: J is the lock, E answers whether a work is still being
// processed (containsKey), i(id) stops a foreground work and j(id) a work, each handing on to the
// real Processor with a stop token for the work's first generation.
package R0;

import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class b_2 {
    public final Processor processor;
    public final Object J = new Object();
    public final Map<String, Object> E;

    public b_2(final Processor processor) {
        this.processor = processor;
        this.E = new AbstractMap<String, Object>() {
            @Override
            public boolean containsKey(Object key) {
                return key instanceof String && processor.isEnqueued((String) key);
            }

            @Override
            public Set<Entry<String, Object>> entrySet() {
                return Collections.emptySet();
            }
        };
    }

    public boolean i(String workSpecId) {
        return processor.stopForegroundWork(token(workSpecId), WorkInfo.STOP_REASON_UNKNOWN);
    }

    public boolean j(String workSpecId) {
        return processor.stopWork(token(workSpecId), WorkInfo.STOP_REASON_UNKNOWN);
    }

    private static StartStopToken token(String workSpecId) {
        return new StartStopToken(new WorkGenerationalId(workSpecId, 0));
    }
}
