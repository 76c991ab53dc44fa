// Stands for the Mobile Ads SDK's bundled ExoPlayer Util (not served): a is Util.SDK_INT.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Yn {
    public static final int a = Build.VERSION.SDK_INT;

    private Yn() {
    }
}
