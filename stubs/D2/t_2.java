/*
 * Stands in for the Google Mobile Ads SDK's FullScreenContentCallback under its minified name D2.t (SDK
 * not served): a() clicked, b() dismissed, d(n_2) failed to show, e() impression, g() shown.
 */
package D2;

import c3.n_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class t_2 extends FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void d(n_2 adError) {
    }

    public void e() {
    }

    public void g() {
    }

    @Override
    public final void onAdClicked() {
        a();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        b();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        d(n_2.of(adError));
    }

    @Override
    public final void onAdImpression() {
        e();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        g();
    }
}
