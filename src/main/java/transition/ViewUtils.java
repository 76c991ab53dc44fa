/*
 * Routes view helper calls to a platform-specific implementation chosen once when the class loads:
 * ViewUtilsApi29 on API 29 and above, ViewUtilsBase otherwise.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static ViewUtilsBase IMPL;
    public static final ViewPropertyCompat<Float> TRANSLATION_ALPHA;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewUtilsApi29();
        } else {
            IMPL = new ViewUtilsBase();
        }

        TRANSLATION_ALPHA = new ViewPropertyCompat<Float>(
                5, Float.class, "translationAlpha");
        new ViewPropertyCompat<Rect>(6, Rect.class,
                "clipBounds");
    }

    /**
     * Both helpers pass their arguments to IMPL unchanged, so their behaviour depends on which
     * implementation was chosen.
     */
    public static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(v, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        IMPL.setTransitionVisibility(view, visibility);
    }
}
