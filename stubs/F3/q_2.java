package F3;

import com.google.android.gms.tasks.Task;

/**
 * Minified name of com.google.android.gms.tasks.Task, as the callbacks under minified names
 * receive it: i() is getResult(). It wraps the real task.
 */
public final class q_2 {
    public final Task<?> task;

    public q_2(Task<?> task) {
        this.task = task;
    }

    public Object i() {
        return task.getResult();
    }
}
