// Stands for emoji2's MetadataRepo as the copy app/core/TaskRunnable builds it (kind 12): the emoji
// typeface and the metadata list read from the font file.
package app.services;

import android.graphics.Typeface;

public class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
