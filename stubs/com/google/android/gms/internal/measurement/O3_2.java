// Stands for Firebase Analytics' flag-loading guard (play-services-measurement's minified zzqu; not
// served) as the copy app/analytics/ConnectivityReceiver calls it: a() makes sure the flags are
// loaded; the stand-in flags are plain defaults, so there is nothing to load.
package com.google.android.gms.internal.measurement;

public final class O3_2 {
    private O3_2() {
    }

    public static void a() {
    }
}
