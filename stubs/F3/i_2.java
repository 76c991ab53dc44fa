/*
 * Minified name of play-services-tasks' TaskCompletionSource (served): extends the real class; d(result) is
 * trySetResult.
 */
package F3;

import com.google.android.gms.tasks.TaskCompletionSource;

public class i_2 extends TaskCompletionSource<Object> {
    public boolean d(Object result) {
        return trySetResult(result);
    }
}
