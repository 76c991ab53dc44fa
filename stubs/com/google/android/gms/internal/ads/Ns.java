// Stands for the Mobile Ads SDK's string helper (Strings; not served): u(s) is isNullOrEmpty.
package com.google.android.gms.internal.ads;

public final class Ns {
    private Ns() {
    }

    public static boolean u(String value) {
        return value == null || value.isEmpty();
    }
}
