/*
 * Stands in for the Google Mobile Ads SDK's AdView under its minified name D2.g (SDK not served): a(request)
 * is loadAd. The banner loads successfully and stays empty.
 */
package D2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class g_2 extends AdView {
    public g_2(Context context) {
        super(context);
    }

    public void a(AdRequest adRequest) {
        loadAd(adRequest);
    }
}
