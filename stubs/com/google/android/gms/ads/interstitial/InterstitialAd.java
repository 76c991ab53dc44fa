/*
 * Stands in for the Google Mobile Ads SDK's InterstitialAd (not served). load() always succeeds with an
 * empty ad, delivered on the main thread; show() runs the full-screen callbacks (shown, then dismissed).
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    private final String adUnitId;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        load(context, adUnitId, adRequest, loadCallback, new InterstitialAd(adUnitId));
    }

    /** Loads into the given ad (a subclass under the name the app calls); the callback gets it. */
    protected static <T extends InterstitialAd> void load(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback<? super T> loadCallback, T ad) {
        if (context == null || adUnitId == null || adRequest == null || loadCallback == null) {
            throw new IllegalArgumentException("Context, ad unit id, request and callback cannot be null.");
        }
        deliver((AdLoadCallback<T>) loadCallback, ad);
    }

    public void show(Activity activity) {
        showFullScreen(activity, null);
    }
}
