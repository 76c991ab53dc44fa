// Stands for a Mobile Ads SDK internal (not served) that the copy app/ads/overlay/AdServices holds
// under this minified name; no member of it is called.
package com.google.android.gms.internal.ads;

public interface l9 {
}
