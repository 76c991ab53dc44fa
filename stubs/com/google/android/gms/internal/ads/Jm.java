// Stands for the Mobile Ads SDK's bundled ExoPlayer AudioAttributes (not served) as the copy
// app/analytics/ConnectivityReceiver passes them on (mode 7).
package com.google.android.gms.internal.ads;

public class Jm {
    public final int usage;
    public final int contentType;

    public Jm(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
