/*
 * Stands in for the Google Mobile Ads SDK's InterstitialAd under the name AdManager calls it (SDK not
 * served): load(...) always succeeds with an empty ad, show(activity) runs the full-screen callbacks,
 * setContentCallback is setFullScreenContentCallback.
 */
package interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class Interstitial extends InterstitialAd {
    public Interstitial(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback loadCallback) {
        load(context, adUnitId, adRequest, loadCallback, new Interstitial(adUnitId));
    }

    /** Hides InterstitialAd.load, so callbacks of the public type also get an Interstitial. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        load(context, adUnitId, adRequest, (AdLoadCallback) loadCallback, new Interstitial(adUnitId));
    }

    public void setContentCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
