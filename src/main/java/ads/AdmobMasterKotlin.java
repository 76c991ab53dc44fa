/*
 * Ads set-up of the home screen: the Mobile Ads SDK is started and the shared interstitial
 * (AdInterstitialAdmob) is fetched, both only for users without premium.
 */
package ads;

import android.app.Activity;

import com.example.idialercodesk.interAdMaster.AdInterstitialAdmob;
import com.google.android.gms.ads.MobileAds;

public final class AdmobMasterKotlin {
    /** The interstitial ad unit, the one the settings screen's ad step uses. */
    public static final int INTERSTITIAL_UNIT_ID = 2131820723;

    private AdmobMasterKotlin() {
    }

    public static void initializeAds(Activity activity) {
        if (AdInterstitialAdmob.isPremium(activity)) {
            return;
        }
        try {
            MobileAds.initialize(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdInterstitialAdmob.load(activity, activity.getString(INTERSTITIAL_UNIT_ID));
    }
}
