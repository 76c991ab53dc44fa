package F3;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Minified name of com.google.android.gms.tasks.TaskCompletionSource: d(result) is trySetResult. */
public class i_2 extends TaskCompletionSource<Object> {
    public boolean d(Object result) {
        return trySetResult(result);
    }
}
