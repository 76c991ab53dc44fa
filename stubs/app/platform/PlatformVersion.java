// Stands for play-services-basement's PlatformVersion as the copy app/analytics/AppServices calls it.
package app.platform;

public final class PlatformVersion {
    private PlatformVersion() {
    }

    public static boolean isAtLeastO() {
        return com.google.android.gms.common.util.PlatformVersion.isAtLeastO();
    }
}
