// Stands for androidx.core's InputContentInfoCompat API 25 implementation as the copy
// app/analytics/MultiTypeHolder creates it (type 12): the platform InputContentInfo.
package clip;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class ClipContent {
    public final InputContentInfo info;

    public ClipContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
