/*
 * Stands in for the Google Mobile Ads SDK's AbstractAdViewAdapter (SDK not served), the AdMob mediation
 * adapter whose interstitial callback ui.callbacks.FullScreenAdCallback can also be (its type 2). No
 * mediation runs here.
 */
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
