/*
 * Full-screen events of AdManager's interstitial: once it shows, the loading dialog goes; once it
 * is closed or cannot be shown, the ad is used up and the screen that waited goes on.
 */
package callbacks;

import app.ads.AdManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {

    @Override
    public void onAdShowedFullScreenContent() {
        AdManager.dismissDialog();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager.interstitialAd = null;
        AdManager.dismissDialog();
        AdManager.onAdFailed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdManager.interstitialAd = null;
        AdManager.dismissDialog();
        AdManager.onAdFailed();
    }
}
