/*
 * Stands in for the Google Mobile Ads SDK's mediation interstitial listener (minified internal.ads.Jq;
 * SDK not served): A is the adapter listener it reports to.
 */
package com.google.android.gms.internal.ads;

import mediation.MediationListener;

public final class Jq implements MediationListener {
    public final La A;

    public Jq(La adapterListener) {
        this.A = adapterListener;
    }
}
