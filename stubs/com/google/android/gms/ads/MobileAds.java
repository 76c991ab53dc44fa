/*
 * Stands in for the Google Mobile Ads SDK's MobileAds (play-services-ads is not served in a usable
 * version). There is no ad network here: initialising only records in the SDK's client state (N2.e_2.b) that it was started.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        N2.e_2.b.markStarted();
    }
}
