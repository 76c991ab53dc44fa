/*
 * Stands in for the Google Mobile Ads SDK's MediationInterstitialListener (SDK not served), under the
 * name ui.callbacks.FullScreenAdCallback calls it.
 */
package mediation;

public interface MediationListener {
}
