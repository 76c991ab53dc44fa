// Stands for appcompat's ViewUtils (computeFitSystemWindows looked up by reflection) as the copy
// app/ads2/WrapperHolder reads it: whether the lookup was done, and the method found.
package app.viewutils;

import java.lang.reflect.Method;

public final class ViewUtilsBase {
    public static boolean methodLookedUp;
    public static Method fitSystemWindowsMethod;

    private ViewUtilsBase() {
    }
}
