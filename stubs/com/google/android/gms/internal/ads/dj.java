/*
 * Stands in for the Google Mobile Ads SDK's NativeAd.Image implementation (minified internal.ads.dj;
 * SDK not served): B is the image's drawable.
 */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class dj {
    public final Object B;

    public dj(Drawable drawable) {
        this.B = drawable;
    }
}
