/*
 * Told when the shared interstitial has been closed, or could not be shown, so the screen that
 * showed it can go on to its next step.
 */
package com.example.idialercodesk.interAdMaster;

public interface InterAdClosedListener {
    void onAdClosed();

    void onAdFailedToShow();
}
