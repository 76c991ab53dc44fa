// Stands for androidx.core's ResourcesCompat.ColorStateListCacheEntry (private in the real class)
// as the copy app/compat/PermissionChecker stores it: the inflated list, the configuration it was
// made under, and the hash of its theme (0 without one).
package app.res;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateListCacheEntry {
    public final ColorStateList value;
    public final Configuration configuration;
    public final int themeHash;

    public ColorStateListCacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.value = value;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
