// Stands for appcompat's ViewUtils API 29 path as the copy app/ads2/WrapperHolder calls it:
// computeInsets hands on to the platform's View.computeSystemWindowInsets.
package app.viewutils;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public final class ViewUtilsApi29 {
    private ViewUtilsApi29() {
    }

    public static void computeInsets(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets insets = new WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(inoutInsets))
                .build();
        WindowInsets result = view.computeSystemWindowInsets(insets, outLocalInsets);
        inoutInsets.set(result.getSystemWindowInsetLeft(), result.getSystemWindowInsetTop(),
                result.getSystemWindowInsetRight(), result.getSystemWindowInsetBottom());
    }
}
