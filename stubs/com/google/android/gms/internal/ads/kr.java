// Stands for the Mobile Ads SDK's bundled ExoPlayer routed audio device (not served) as the copy
// app/analytics/ConnectivityReceiver passes it on (mode 7).
package com.google.android.gms.internal.ads;

public class kr {
    public final Object device;

    public kr(Object device) {
        this.device = device;
    }
}
