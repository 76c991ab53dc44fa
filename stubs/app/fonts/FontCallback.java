// Stands for androidx.core's font request callback (FontsContractCompat's typeface callback) as the
// copy app/ui/UiTaskRunner calls it (kind 5): onLoaded(typeface).
package app.fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onLoaded(Typeface typeface);
}
