/*
 * Stands in for the Google Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener under its minified name
 * S2.b (SDK not served).
 */
package S2;

import com.google.android.gms.ads.nativead.NativeAd;

public interface b_2 extends NativeAd.OnNativeAdLoadedListener {
}
