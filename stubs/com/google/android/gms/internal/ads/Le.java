// Stands for the Mobile Ads SDK's ad listener (not served) as the copies call it: c0() is the
// ad-loaded notification.
package com.google.android.gms.internal.ads;

public interface Le {
    void c0();
}
