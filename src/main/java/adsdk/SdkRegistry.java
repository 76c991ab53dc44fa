package adsdk;

import android.graphics.Bitmap;

import app.analytics.AdIntentLauncher;

import com.google.android.gms.internal.ads.Zn;

import csi.CsiConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import device.ScreenStateMonitor;

/**
 * The Mobile Ads SDK's registry of shared services (zzu; the SDK is not served), with the services
 * the copies in app/ads/overlay reach through it: the intent launcher, the overlay bitmap cache, the
 * device and network info, the runtime info and the CSI reporters.
 */
public final class SdkRegistry {
    public static final SdkRegistry instance = new SdkRegistry();

    public final AdIntentLauncher intentLauncher = new AdIntentLauncher();
    public final BitmapStore bitmapStore = new BitmapStore();
    public final ScreenStateMonitor deviceInfo = new ScreenStateMonitor();
    public final Zn networkInfo = new Zn();
    public final RuntimeInfo runtimeInfo = new RuntimeInfo();
    public final CsiReporters csiReporters = new CsiReporters();

    /** Bitmaps handed to overlays, by key. */
    public static final class BitmapStore {
        public final Object bitmaps = new ConcurrentHashMap<String, Bitmap>();
    }

    /** The plugin the app reports, and the exceptions the SDK records. */
    public static final class RuntimeInfo {
        public String pluginName = "";

        public void recordException(String where, Throwable throwable) {
            android.util.Log.w("Ads", where, throwable);
        }
    }

    /** The CSI reporters, one configuration per key. */
    public static final class CsiReporters {
        public final Map<Object, CsiConfig> configs = new HashMap<>();

        public synchronized void v(Object key, CsiConfig config) {
            if (configs.containsKey(key)) {
                throw new IllegalArgumentException("CSI reporter already configured for " + key);
            }
            configs.put(key, config);
        }
    }
}
