// Stands for androidx.core's TypefaceCompat (its static implementation) as the copy
// app/core/TaskRunnable reads it (kind 12): creator builds a typeface from a downloaded font file.
package app.fonts;

import android.graphics.Typeface;

import app.typeface.TypefaceCreator;

public final class TypefaceProvider {
    public static TypefaceCreator creator = (context, fonts, style) -> {
        if (fonts.length == 0 || fonts[0].fontUri == null) {
            return null;
        }
        try (android.os.ParcelFileDescriptor pfd =
                     context.getContentResolver().openFileDescriptor(fonts[0].fontUri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (java.io.IOException e) {
            return null;
        }
    };

    private TypefaceProvider() {
    }
}
