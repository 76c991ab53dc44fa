// Stands for play-services-basement's PlatformVersion (com.google.android.gms.common.util
// .PlatformVersion) under the minified name the copies call: h() is isAtLeastO().
package l3;

import com.google.android.gms.common.util.PlatformVersion;

public final class b_2 {
    private b_2() {
    }

    public static boolean h() {
        return PlatformVersion.isAtLeastO();
    }
}
