// Stands for androidx.core's private API-29 helper of PermissionChecker/ContextCompat
// (Api29Impl.getOpPackageName, not reachable) as the copy app/compat/PermissionChecker calls it:
// the op package name the framework gives the Context (API 29 and up).
package app.core;

import android.content.Context;

public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
