package F3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Minified name of com.google.android.gms.tasks.Continuation: h(task) is then(task), which the
 * real task calls.
 */
public interface a_2 extends Continuation<Object, Object> {
    Object h(q_2 task);

    @Override
    default Object then(Task<Object> task) {
        return h(new q_2(task));
    }
}
