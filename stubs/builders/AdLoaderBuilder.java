/*
 * Stands in for the consent SDK's (UMP: not served) ConsentDebugSettings.Builder, under the name
 * SplashActivity calls it: testDeviceIds collects hashed device ids, build() makes the settings (Z_2).
 * The int only tells R8-merged roles apart.
 */
package builders;

import android.content.Context;

import com.google.android.gms.internal.ads.Z_2;

import java.util.ArrayList;

public final class AdLoaderBuilder {
    public final Context context;
    public final int kind;
    public final Object testDeviceIds = new ArrayList<String>();

    public AdLoaderBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Z_2 build() {
        return new Z_2((ArrayList<String>) this.testDeviceIds);
    }
}
