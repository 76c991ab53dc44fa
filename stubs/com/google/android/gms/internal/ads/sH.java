/*
 * Stands in for the listener set of the Google Mobile Ads SDK's bundled media player (minified
 * internal.ads.sH; SDK not served), whose queued event app.calls.DeferredTask runs in its library role:
 * c is where the event is sent.
 */
package com.google.android.gms.internal.ads;

public final class sH {
    public final Object c;

    public sH(Object eventSink) {
        this.c = eventSink;
    }
}
