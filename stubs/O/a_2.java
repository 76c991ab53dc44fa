// Stands for androidx.core's BuildCompat under the minified name the copy
// app/work/internal/WorkForegroundRunnable calls: b() is isAtLeastS().
package O;

import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    public static boolean b() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
