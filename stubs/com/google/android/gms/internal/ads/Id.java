// Stands for the Mobile Ads SDK's broadcast callback (not served) that the copy
// app/analytics/ConnectivityReceiver calls in mode 8.
package com.google.android.gms.internal.ads;

public interface Id {
    void l();
}
