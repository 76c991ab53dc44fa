// Stands for the Mobile Ads SDK's device utilities (zzs; not served) as the copy
// app/ads/overlay/BackgroundTask calls them: the main-thread handler, the device name, whether the
// lite SDK is in use and whether the device is a Bstar (low-RAM Go) device.
package device;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ScreenStateMonitor {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ScreenStateMonitor() {
    }

    public static String deviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return model.startsWith(manufacturer) ? model : manufacturer + " " + model;
    }

    public static boolean isLiteSdk(Context context) {
        try {
            context.getClassLoader().loadClass("com.google.android.gms.ads.internal.ClientApi");
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        }
    }

    public static boolean isBstar(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager != null && activityManager.isLowRamDevice();
    }
}
