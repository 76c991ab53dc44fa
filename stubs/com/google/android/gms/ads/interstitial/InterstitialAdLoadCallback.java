/*
 * Stands in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (not served).
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
