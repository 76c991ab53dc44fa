/*
 * Captures the context, its ActivityManager and display metrics, and chooses a multiplier from the
 * platform version and the device's low-RAM flag.
 */
package app.imagecache;

import P0.j_2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
    public static final int BITMAP_POOL_MULTIPLIER;
    public final ActivityManager activityManager;
    public final Context context;
    public float multiplier = BITMAP_POOL_MULTIPLIER;
    public final j_2 screenSizes;

    static {
        // Below API 26 the starting multiplier is 4; from API 26 on it is 1.
        BITMAP_POOL_MULTIPLIER = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    }

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.screenSizes = new j_2(23, context.getResources().getDisplayMetrics());
        // multiplier becomes 0 only on API 26 or later when isLowRamDevice is true. For example, a
        // normal API 30 device keeps 1, a low-RAM API 30 device gets 0, and API 25 keeps 4 without
        // the flag being checked.
        if (Build.VERSION.SDK_INT < 26 || !this.activityManager.isLowRamDevice()) {
            return;
        }
        this.multiplier = 0.0f;
    }
}
