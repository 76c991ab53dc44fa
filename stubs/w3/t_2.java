/*
 * Stands in for the consent SDK's (UMP: not served) main-thread utility (minified w3.t): a is the main
 * thread's Handler, a() checks that the caller is on the main thread.
 */
package w3;

import android.os.Handler;
import android.os.Looper;

public final class t_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private t_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
    }
}
