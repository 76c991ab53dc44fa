package H;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Minified name of androidx.core.content.ContextCompat: each member hands on to it. */
public final class b_2 {
    private b_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
