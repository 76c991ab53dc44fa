// Stands for the Mobile Ads SDK's LMD overlay event (not served): a the event code, b the overlay id.
package com.google.android.gms.internal.ads;

public class Jt {
    public final int a;
    public final String b;

    public Jt(int code, String overlayId) {
        this.a = code;
        this.b = overlayId;
    }
}
