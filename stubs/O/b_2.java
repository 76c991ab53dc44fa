// Stands for androidx.core's BundleCompat (its API 33+ path) under the minified name the copy
// app/helpers/AppHelpers calls: b(key, bundle) reads a g.a_2 parcelable with its class given.
package O;

import android.os.Build;
import android.os.Bundle;

public final class b_2 {
    private b_2() {
    }

    public static Object b(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, g.a_2.class);
        }
        Object value = bundle.getParcelable(key);
        return value instanceof g.a_2 ? value : null;
    }
}
