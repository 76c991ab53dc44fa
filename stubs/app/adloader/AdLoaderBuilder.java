/*
 * Stands in for the Google Mobile Ads SDK's AdLoader.Builder (SDK not served), under the name AdUtils
 * calls it: withListener is forNativeAd, delegate.W0(options) is withNativeAdOptions, build() makes the
 * AdLoader (D2.d_2).
 */
package app.adloader;

import D2.d_2;

import S2.b_2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.z8;

public final class AdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final Delegate delegate = new Delegate();
    private b_2 listener;

    public AdLoaderBuilder(Context context, String adUnitId) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public AdLoaderBuilder withListener(b_2 listener) {
        this.listener = listener;
        return this;
    }

    public d_2 build() {
        return new d_2(this.context, new d_2.Loader(this.adUnitId, this.listener, this.delegate.options));
    }

    /** The SDK's loader-builder side (its IAdLoaderBuilder). */
    public static final class Delegate {
        z8 options;

        public void W0(z8 nativeAdOptions) throws RemoteException {
            this.options = nativeAdOptions;
        }
    }
}
