// Stands for the bundled ExoPlayer's AnalyticsListener.EventTime (not served): when an event
// happened.
package com.google.android.gms.internal.ads;

public class BE {
    public final long realtimeMs;

    public BE(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
