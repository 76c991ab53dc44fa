/*
 * AdManager's timed steps: kind 2 is the 12-second timeout of an interstitial request (still no
 * answer: give up, close the dialog and let the screen go on; a late ad is then kept for next time),
 * kind 1 shows an already loaded interstitial two seconds after the splash dialog appeared.
 */
package app.analytics;

import app.ads.AdManager;

import callbacks.InterstitialLoadCallback;

public final class DelayedRunnable implements Runnable {
    public final int kind;

    public DelayedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                if (!InterstitialLoadCallback.answered && AdManager.interstitialAd == null) {
                    AdManager.adLoadPending = true;
                    AdManager.dismissDialog();
                    AdManager.onAdFailed();
                }
                return;
            default:
                AdManager.showInterstitialAd();
                return;
        }
    }
}
