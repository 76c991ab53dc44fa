/*
 * Stands in for the Google Mobile Ads SDK's IMediationAdapterListener (minified internal.ads.La; SDK not
 * served): c() reports the ad closed, t() reports it opened.
 */
package com.google.android.gms.internal.ads;

public interface La {
    void c();

    void t();
}
