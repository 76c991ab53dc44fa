/*
 * The app's preloaded interstitial. load() fetches one ad (never for premium users); isAdLoaded
 * tells whether one is ready; showAd() shows it, and when it is closed or fails to show, the
 * listener in InterAdClosedListenerImplementer is told, and the next ad is fetched.
 */
package com.example.idialercodesk.interAdMaster;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * All state is static and shared across the process, so one ad at most is held at a time for the
 * whole app.
 */
public final class AdInterstitialAdmob {
    /**
     * This is true from a successful load until the shown ad is closed or fails to show, and it
     * stops load() from fetching a second ad.
     */
    public static boolean isAdLoaded;
    public static InterstitialAd interstitialAd;
    public static Context appContext;
    public static String adUnitId;

    private AdInterstitialAdmob() {
    }

    public static boolean isPremium(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("secret_pref", 0);
        return prefs.getBoolean("PREMIUM_INAPP", false) || prefs.getBoolean("PREMIUM_SUB", false);
    }

    public static void load(Context context, String unitId) {
        // The application context is kept so that reload() can fetch again after an ad closes
        // without holding the activity. The unit id is stored before the checks below, so reload
        // uses the latest one.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        adUnitId = unitId;
        // No request is made when an ad is already ready, when there is no unit id, or when either
        // PREMIUM_INAPP or PREMIUM_SUB is set in secret_pref.
        if (isAdLoaded || unitId == null || isPremium(context)) {
            return;
        }
        InterstitialAd.load(appContext, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                isAdLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("Ads_", "interstitial failed to load: " + error.getMessage());
                interstitialAd = null;
                isAdLoaded = false;
            }
        });
    }

    public static void showAd(Activity activity) {
        InterstitialAd ad = interstitialAd;
        // With no ready ad, the listener is told at once that showing failed, so the waiting
        // screen goes on without one.
        if (ad == null || !isAdLoaded) {
            InterAdClosedListenerImplementer.notifyFailedToShow();
            return;
        }
        // The callback is set before show() so that both a close and a failure to show are caught.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad is cleared before the listener runs, so a listener that calls showAd
                // again finds no ad. The next one is then fetched.
                clear();
                InterAdClosedListenerImplementer.notifyClosed();
                reload();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                clear();
                InterAdClosedListenerImplementer.notifyFailedToShow();
                reload();
            }
        });
        ad.show(activity);
    }

    private static void clear() {
        interstitialAd = null;
        isAdLoaded = false;
    }

    private static void reload() {
        // appContext is set only by load(), so nothing is fetched again until load has run once.
        if (appContext != null) {
            load(appContext, adUnitId);
        }
    }
}
