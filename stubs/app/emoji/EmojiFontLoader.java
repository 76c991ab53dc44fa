// Stands for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader as the copy
// app/core/TaskRunnable drives it (kind 12): the context, the font helper, the loader callback under
// lock, fetchFont() and cleanUp().
package app.emoji;

import android.content.Context;

import app.callbacks.LoadCallback;
import app.font.FontFetchResult;

public abstract class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final androidx.lifecycle.W_2 fontHelper;
    public LoadCallback callback;

    protected EmojiFontLoader(Context context, androidx.lifecycle.W_2 fontHelper) {
        this.context = context;
        this.fontHelper = fontHelper;
    }

    public abstract FontFetchResult fetchFont();

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
