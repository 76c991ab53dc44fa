package G;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

/** Minified name of androidx.core.app.ActivityCompat: e is requestPermissions. */
public final class c_2 {
    private c_2() {
    }

    public static void e(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
