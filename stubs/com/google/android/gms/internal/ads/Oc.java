/*
 * Stands in for the Google Mobile Ads SDK's RewardedAd implementation (minified internal.ads.Oc; SDK
 * not served): static a(...) is RewardedAd.load, b(...) is show, and c.z holds the
 * FullScreenContentCallback the app sets directly. Loads always succeed with an empty ad.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class Oc extends RewardedAd {
    /** The ad's callback holder; the app writes z. */
    public final Callbacks c = new Callbacks();

    public Oc(String adUnitId) {
        super(adUnitId);
    }

    /** RewardedAd.load: the callback's onAdLoaded gets a fresh Oc on the main thread. */
    public static void a(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback loadCallback) {
        load(context, adUnitId, adRequest, loadCallback, new Oc(adUnitId));
    }

    /** show(activity, listener). */
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        show(activity, listener);
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.c.z = callback;
    }

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() {
        return this.c.z;
    }

    @Override
    protected RewardItem rewardItem() {
        return vt.of(RewardItem.DEFAULT_REWARD);
    }

    /** Where the SDK keeps the full-screen content callback. */
    public static final class Callbacks {
        public FullScreenContentCallback z;
    }
}
