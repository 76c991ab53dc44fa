package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

/**
 * Invented readable name for androidx.core.content.ContextCompat's colour lookup: getTint(context,
 * colorRes) is ContextCompat.getColorStateList(context, colorRes).
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static ColorStateList getTint(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
