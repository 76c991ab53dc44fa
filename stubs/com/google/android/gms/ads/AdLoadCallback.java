/*
 * Stands in for the Google Mobile Ads SDK's AdLoadCallback (not served): told when a full-screen ad
 * has loaded (always, in the stand-in) or failed to load.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
