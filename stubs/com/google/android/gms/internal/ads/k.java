// Stands for the Mobile Ads SDK's bundled ExoPlayer component (not served) under the minified name
// the copy app/analytics/ScheduledTask reads: b.z is the player whose first rendered frame is
// reported (kind 2).
package com.google.android.gms.internal.ads;

public class k {
    public final Holder b;

    public k(VD player) {
        this.b = new Holder(player);
    }

    public static class Holder {
        public final VD z;

        public Holder(VD player) {
            this.z = player;
        }
    }
}
