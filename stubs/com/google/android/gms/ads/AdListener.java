/*
 * Stands in for the Google Mobile Ads SDK's AdListener (not served): a banner's load events. The
 * stand-in's banner loads always succeed (with nothing to show).
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
