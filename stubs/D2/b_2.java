/*
 * Stands in for the Google Mobile Ads SDK's AdListener under its minified name D2.b (SDK not served):
 * b(j_2) is onAdFailedToLoad and i() is onAdLoaded, which the app overrides.
 */
package D2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 extends AdListener {
    public void b(j_2 loadAdError) {
    }

    public void i() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        b(j_2.of(loadAdError));
    }

    @Override
    public final void onAdLoaded() {
        i();
    }
}
