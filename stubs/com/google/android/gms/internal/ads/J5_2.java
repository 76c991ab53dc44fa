// Stands for the Mobile Ads SDK's broadcast callback (not served) that the copy
// app/analytics/ConnectivityReceiver calls in mode 5 with code 3.
package com.google.android.gms.internal.ads;

public interface J5_2 {
    void c(int code);
}
