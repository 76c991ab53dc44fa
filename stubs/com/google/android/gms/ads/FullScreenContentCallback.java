/*
 * Stands in for the Google Mobile Ads SDK's FullScreenContentCallback (not served): the events of a
 * full-screen ad being shown. The stand-in's show() reports shown, impression, then dismissed.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
