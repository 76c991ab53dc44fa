/*
 * Stands in for the Google Mobile Ads SDK's AdMobAdapter (SDK not served): only its class names the
 * network extras of a request.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
