/*
 * Static helpers that give a ShortcutInfo.Builder a fixed id and fixed short and long labels, and
 * copy MIME types onto an EditorInfo. RendaLioClickListener chains createShortcutBuilder,
 * withShortLabel and withLongLabel in that order before it builds.
 */
package callbacks;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.view.inputmethod.EditorInfo;

public abstract class ShortcutUtils {
    public static void ensureInitialized() {
    }

    public static ShortcutInfo.Builder createShortcutBuilder(Context context) {
        // Every builder gets the same id, so each pin request names the same shortcut.
        return new ShortcutInfo.Builder(context, "shortcut_id");
    }

    public static ShortcutInfo.Builder withShortLabel(ShortcutInfo.Builder builder) {
        return builder.setShortLabel("My App");
    }

    public static ShortcutInfo.Builder withLongLabel(ShortcutInfo.Builder builder) {
        return builder.setLongLabel("Open My App");
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        // The array is assigned, not copied, so later changes the caller makes to it show up in
        // editorInfo.
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
