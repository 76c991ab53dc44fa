/*
 * Minified-name stand-in (as BottomNavigationActivity calls it, for Remote Config) for play-services-tasks'
 * Tasks.call(Executor, Callable): hands on to it.
 */
package firebasecore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskCalls {
    private TaskCalls() {
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
