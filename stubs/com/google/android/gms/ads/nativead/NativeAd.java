/*
 * Stands in for the Google Mobile Ads SDK's NativeAd (not served), with the minified member names the
 * app calls: d() headline, b() body, c() call to action, e() icon, f() media content, i() advertiser,
 * j() star rating, a() destroy; the headline, body, call to action and destroy are also called by their
 * public names. The SDK hands out its implementation, internal.ads.zb; the stand-in's
 * ads are empty (every asset null).
 */
package com.google.android.gms.ads.nativead;

import J2.L0_2;

import com.google.android.gms.internal.ads.dj;

public abstract class NativeAd {
    public abstract String d();

    public abstract String b();

    public abstract String c();

    public abstract dj e();

    public abstract L0_2 f();

    public abstract String i();

    public abstract Double j();

    public abstract void destroy();

    public String getHeadline() {
        return d();
    }

    public String getBody() {
        return b();
    }

    public String getCallToAction() {
        return c();
    }

    public void a() {
        destroy();
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
