// Stands for the Mobile Ads SDK's CSI (latency) reporter (not served) as the copies in app/ads/overlay
// call it: C() reports that the overlay opened.
package com.google.android.gms.internal.ads;

public interface Ki {
    void C();
}
