// Stands for the Mobile Ads SDK's flag registry (zzbbw; not served) under the minified name the
// copies read: the flags they check, each keeping its default (off) here since no ads config is
// served; a(context) is the registry's initialization, which has nothing to load here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class E7 {
    public static final z7 A8 = new z7("gads:overlay:no_title_bar", Boolean.FALSE);
    public static final z7 Wa = new z7("gads:csi:bstar_enabled", Boolean.FALSE);
    public static final z7 c9 = new z7("gads:csi:device_info", Boolean.FALSE);
    public static final z7 k2 = new z7("gads:csi:network_info", Boolean.FALSE);
    public static final z7 Oa = new z7("gads:query_info:background_thread", Boolean.FALSE);
    public static final z7 eb = new z7("gads:lmd_overlay:disabled", Boolean.FALSE);

    private E7() {
    }

    public static void a(Context context) {
    }
}
