// Stands for androidx.core's ResourcesCompat.ColorStateListCacheKey (private in the real class) as
// the copy app/compat/PermissionChecker keys its colour-state-list cache: Resources and Theme, equal
// when both are (the theme compared by identity of the object it wraps, as the real key does).
package app.res;

import android.content.res.Resources;

import java.util.Objects;

public final class ColorStateListCacheKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorStateListCacheKey key = (ColorStateListCacheKey) other;
        return resources.equals(key.resources) && Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
