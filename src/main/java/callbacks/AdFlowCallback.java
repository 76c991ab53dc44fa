/*
 * Told when an ad step is over (an interstitial was shown and closed, failed, or was skipped), so
 * the screen that waited for it can go on.
 */
package callbacks;

public interface AdFlowCallback {
    void onComplete();
}
