// Stands for androidx.core's ResourcesCompat static caches (private in the real class) as the copy
// app/compat/PermissionChecker uses them: colorStateCache (sColorStateCaches, per Resources and
// Theme a SparseArray of entries by id), guarded by colorCacheLock (sColorStateCacheLock), and
// typedValueCache (sTempTypedValue, one TypedValue per thread).
package app.res;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ResourcesCache {
    public static final Object colorCacheLock = new Object();
    public static final WeakHashMap<ColorStateListCacheKey, SparseArray<ColorStateListCacheEntry>> colorStateCache =
            new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ResourcesCache() {
    }
}
