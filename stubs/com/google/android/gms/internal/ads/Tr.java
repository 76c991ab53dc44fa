// Stands for the Mobile Ads SDK's mediation adapter wrapper (not served) as the copy
// app/analytics/ScheduledTask reads it: n the mediation event tracker, e.A the adapter.
package com.google.android.gms.internal.ads;

public class Tr {
    public po n;
    public final Adapter e;

    public Tr(Object adapter) {
        this.e = new Adapter(adapter);
    }

    public static class Adapter {
        public final Object A;

        public Adapter(Object adapter) {
            this.A = adapter;
        }
    }
}
