// Stands for androidx.core's ViewCompat as the copy app/ads2/WrapperHolder calls it: its view map, and
// dispatchInsets(view, insets), which hands the insets on to ViewCompat.dispatchApplyWindowInsets.
package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewCompatImpl {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewCompatImpl() {
    }

    public static S.l0_2 dispatchInsets(View view, S.l0_2 insets) {
        return new S.l0_2(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }
}
