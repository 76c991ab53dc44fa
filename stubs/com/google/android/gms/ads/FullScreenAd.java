/*
 * Part of the Google Mobile Ads SDK stand-in (not served): what interstitial and rewarded ads share.
 * The ad is empty, so showing it runs its full-screen callbacks on the main thread (shown, impression,
 * then dismissed) with nothing on screen; a rewarded ad grants its reward between impression and
 * dismissal, as the SDK does when the user has watched it.
 */
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return this.fullScreenContentCallback;
    }

    /** Shows the ad; reward is run after the impression, or is null for ads without one. */
    protected final void showFullScreen(Activity activity, Runnable reward) {
        if (activity == null) {
            throw new IllegalArgumentException("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        MainThread.post(() -> {
            FullScreenContentCallback callback = getFullScreenContentCallback();
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (reward != null) {
                reward.run();
            }
            callback = getFullScreenContentCallback();
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** Delivers a loaded ad to its load callback on the main thread. */
    protected static <T> void deliver(AdLoadCallback<T> callback, T ad) {
        MainThread.post(() -> callback.onAdLoaded(ad));
    }
}
