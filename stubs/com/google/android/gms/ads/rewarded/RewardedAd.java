/*
 * Stands in for the Google Mobile Ads SDK's RewardedAd (not served). load() always succeeds with an
 * empty ad, delivered on the main thread; show() runs the full-screen callbacks and grants the reward.
 * The app reaches it under the minified name com.google.android.gms.internal.ads.Oc.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd extends FullScreenAd {
    private final String adUnitId;

    protected RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    /** Loads into the given ad (the concrete class is the SDK's own); the callback gets it. */
    protected static <T extends RewardedAd> void load(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback<? super T> loadCallback, T ad) {
        if (context == null || adUnitId == null || adRequest == null || loadCallback == null) {
            throw new IllegalArgumentException("Context, ad unit id, request and callback cannot be null.");
        }
        deliver((AdLoadCallback<T>) loadCallback, ad);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showFullScreen(activity, () -> listener.onUserEarnedReward(rewardItem()));
    }

    /** The reward this ad grants. */
    protected RewardItem rewardItem() {
        return RewardItem.DEFAULT_REWARD;
    }
}
