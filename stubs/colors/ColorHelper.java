/*
 * Invented name for androidx.core.content.ContextCompat's colour-state-list lookup: getTint(context,
 * colorRes) is ContextCompat.getColorStateList(context, colorRes), the tint a button takes.
 */
package colors;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static ColorStateList getTint(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
