/*
 * Stands in for the Google Mobile Ads SDK's NativeAd implementation (minified internal.ads.zb; SDK not
 * served): the empty native ad the stand-in loader delivers. Field c is its icon image (none).
 */
package com.google.android.gms.internal.ads;

import J2.L0_2;

import com.google.android.gms.ads.nativead.NativeAd;

public final class zb extends NativeAd {
    /** The icon image; the empty ad has none. */
    public final dj c = null;
    private boolean destroyed;

    @Override
    public String d() {
        return null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public dj e() {
        return this.c;
    }

    @Override
    public L0_2 f() {
        return null;
    }

    @Override
    public String i() {
        return null;
    }

    @Override
    public Double j() {
        return null;
    }

    /** The ad may not be shown again. */
    @Override
    public void destroy() {
        this.destroyed = true;
    }

    public boolean isDestroyed() {
        return this.destroyed;
    }
}
