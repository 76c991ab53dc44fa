// Stands for androidx.core's InputContentInfoCompat base implementation (below API 25) as the copy
// app/analytics/MultiTypeHolder creates it (type 12): the content uri, its description and link.
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;
    public final boolean flag;

    public ContentInfoHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind, boolean flag) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
        this.flag = flag;
    }
}
