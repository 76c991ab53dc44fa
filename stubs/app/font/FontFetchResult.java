// Stands for androidx.core's FontsContractCompat.FontInfo/FontFamilyResult as the copy
// app/core/TaskRunnable reads it (kind 12): the result code and the font file's uri.
package app.font;

import android.net.Uri;

public class FontFetchResult {
    public final int resultCode;
    public final Uri fontUri;

    public FontFetchResult(int resultCode, Uri fontUri) {
        this.resultCode = resultCode;
        this.fontUri = fontUri;
    }
}
