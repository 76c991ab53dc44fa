/*
 * Part of the Google Mobile Ads SDK stand-in (play-services-ads is not served in a usable version): the
 * SDK delivers its callbacks on the main thread after the call that caused them returns; this posts
 * them there the same way.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class MainThread {
    private MainThread() {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
