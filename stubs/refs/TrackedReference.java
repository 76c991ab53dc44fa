// Stands for a phantom reference tracked for clean-up (the reference the copy
// app/async/tasks/TaskRunner's cleaner takes off its queue, kind 5).
package refs;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public class TrackedReference extends PhantomReference<Object> {
    public final Runnable cleanup;

    public TrackedReference(Object referent, ReferenceQueue<Object> queue, Runnable cleanup) {
        super(referent, queue);
        this.cleanup = cleanup;
    }
}
