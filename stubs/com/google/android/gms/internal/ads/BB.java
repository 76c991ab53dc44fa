// Stands for the Mobile Ads SDK's CSI flag set (zzbdn; not served) under the minified name the copy
// app/ads/overlay/BackgroundTask reads: t is the CSI base-url flag, p() its value.
package com.google.android.gms.internal.ads;

public final class BB {
    public static final Value t = new Value("https://csi.gstatic.com/csi");

    private BB() {
    }

    public static final class Value {
        public final Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object p() {
            return value;
        }
    }
}
