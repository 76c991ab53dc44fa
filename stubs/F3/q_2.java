package F3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Minified name of com.google.android.gms.tasks.Task, as the callbacks under minified names
 * receive it: i() is getResult(), f(executor, continuation) is continueWith. It wraps the real task.
 */
public final class q_2 {
    public final Task<?> task;

    public q_2(Task<?> task) {
        this.task = task;
    }

    public Object i() {
        return task.getResult();
    }

    @SuppressWarnings("unchecked")
    public q_2 f(Executor executor, Continuation continuation) {
        return new q_2(((Task<Object>) task).continueWith(executor, continuation));
    }
}
