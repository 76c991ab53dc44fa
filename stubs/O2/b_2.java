/*
 * Stands in for the Google Mobile Ads SDK's RewardedAdLoadCallback under its minified name O2.b (SDK not
 * served): c(j_2) is onAdFailedToLoad and f(Object) is onAdLoaded, which the app overrides.
 */
package O2;

import D2.j_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public abstract class b_2 extends RewardedAdLoadCallback {
    public void c(j_2 loadAdError) {
    }

    public void f(Object rewardedAd) {
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        f(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        c(loadAdError instanceof j_2 ? (j_2) loadAdError : new j_2(loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain()));
    }
}
