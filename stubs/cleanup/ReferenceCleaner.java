// Stands for a reference cleaner thread's state as the copy app/async/tasks/TaskRunner runs it
// (kind 5): the queue of collected references and clean(reference) running its clean-up.
package cleanup;

import java.lang.ref.ReferenceQueue;

import refs.TrackedReference;

public class ReferenceCleaner {
    public final Object queue = new ReferenceQueue<Object>();

    public void clean(TrackedReference reference) {
        reference.clear();
        reference.cleanup.run();
    }
}
