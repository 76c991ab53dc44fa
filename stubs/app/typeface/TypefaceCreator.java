// Stands for androidx.core's TypefaceCompat implementation as the copy app/core/TaskRunnable calls it
// (kind 12): createTypeface(context, fonts, style).
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import app.font.FontFetchResult;

public interface TypefaceCreator {
    Typeface createTypeface(Context context, FontFetchResult[] fonts, int style);
}
