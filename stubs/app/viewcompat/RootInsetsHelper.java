// Stands for androidx.core's ViewCompat.getRootWindowInsets as the copy app/ads2/WrapperHolder calls it.
package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class RootInsetsHelper {
    private RootInsetsHelper() {
    }

    public static S.l0_2 getRootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new S.l0_2(insets);
    }
}
