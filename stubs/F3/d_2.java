package F3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Minified name of com.google.android.gms.tasks.OnCompleteListener: j(task) is onComplete(task),
 * which the real task calls.
 */
public interface d_2 extends OnCompleteListener<Object> {
    void j(q_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        j(new q_2(task));
    }
}
