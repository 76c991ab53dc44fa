/*
 * Result of AdManager's interstitial request. A loaded ad is kept and shown at once, unless the
 * 12-second timeout (DelayedRunnable 2) already gave up on it and let the screen go on; a failed
 * load closes the loading dialog and lets the screen go on.
 */
package callbacks;

import android.util.Log;

import app.ads.AdManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import interstitial.Interstitial;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /** Whether the latest request has had its answer; the request's timeout reads it. */
    public static boolean answered;

    public InterstitialLoadCallback() {
        // Built together with each new request, before its timeout is posted.
        answered = false;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        answered = true;
        Object loaded = ad;
        if (loaded instanceof Interstitial) {
            AdManager.interstitialAd = (Interstitial) loaded;
        }
        if (AdManager.adLoadPending) {
            // Too late: the timeout has already continued without the ad; it stays for next time.
            return;
        }
        AdManager.showInterstitialAd();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        answered = true;
        Log.d("Ads_", "interstitial failed to load: " + loadAdError.getMessage());
        AdManager.interstitialAd = null;
        if (AdManager.adLoadPending) {
            return;
        }
        AdManager.dismissDialog();
        AdManager.onAdFailed();
    }
}
