/*
 * Stands in for the Google Mobile Ads SDK's client-side singleton state (minified internal.ads.tt; SDK
 * not served), which AdmobBanner reads through N2.e_2.b before sizing a banner: whether the SDK was
 * started.
 */
package com.google.android.gms.internal.ads;

public final class tt {
    private volatile boolean started;

    public boolean isStarted() {
        return this.started;
    }

    public void markStarted() {
        this.started = true;
    }
}
