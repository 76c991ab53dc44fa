/*
 * Stands in for the Google Mobile Ads SDK's AdRequest.Builder under the name AdmobBanner calls it,
 * app.ads2.i (SDK not served): j(extras) adds extras for the AdMob adapter.
 */
package app.ads2;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

public final class i_2 extends b3.i_2 {
    public i_2(int kind) {
        super(kind);
    }

    public i_2 j(Bundle extras) {
        addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return this;
    }
}
