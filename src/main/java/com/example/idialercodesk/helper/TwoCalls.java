/*
 * PhoneState with two calls: the primary one (CallManager.call, e.g. a waiting call) and the other
 * one, which the call screen shows as the second call.
 */
package com.example.idialercodesk.helper;

import android.telecom.Call;

public final class TwoCalls extends PhoneState {
    public final Call primary;
    public final Call secondary;

    public TwoCalls(Call primary, Call secondary) {
        super(0);
        this.primary = primary;
        this.secondary = secondary;
    }
}
