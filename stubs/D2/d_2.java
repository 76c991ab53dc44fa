/*
 * Stands in for the Google Mobile Ads SDK's AdLoader under its minified name D2.d (SDK not served): a
 * holds the context and b the loader that b.d3(request, count) starts. Each load succeeds with an
 * empty native ad (internal.ads.zb), delivered to the listener on the main thread.
 */
package D2;

import app.adclient.AdRequestFactory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.z8;
import com.google.android.gms.internal.ads.zb;

public class d_2 {
    public final Context a;
    public final Loader b;

    public d_2(Context context, Loader loader) {
        this.a = context;
        this.b = loader;
    }

    /** The SDK's loader behind an AdLoader (its IAdLoader). */
    public static final class Loader {
        public final String adUnitId;
        public final NativeAd.OnNativeAdLoadedListener listener;
        public final z8 options;

        public Loader(String adUnitId, NativeAd.OnNativeAdLoadedListener listener, z8 options) {
            this.adUnitId = adUnitId;
            this.listener = listener;
            this.options = options;
        }

        /** loadAds(request, count). */
        public void d3(AdRequestFactory.RequestParcel request, int count) throws RemoteException {
            if (this.listener == null) {
                return;
            }
            Handler mainThread = new Handler(Looper.getMainLooper());
            for (int i = 0; i < count; i++) {
                mainThread.post(() -> this.listener.onNativeAdLoaded(new zb()));
            }
        }
    }
}
