// Stands for androidx.fragment's FragmentManager pending-operation queue as the copy
// app/async/tasks/TaskRunner runs it (kind 4): executePending(allowStateLoss) runs the queued
// operations.
package fragments;

import java.util.ArrayDeque;

public class OperationQueue {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public synchronized boolean executePending(boolean allowStateLoss) {
        boolean ran = false;
        Runnable next;
        while ((next = pending.poll()) != null) {
            next.run();
            ran = true;
        }
        return ran;
    }
}
