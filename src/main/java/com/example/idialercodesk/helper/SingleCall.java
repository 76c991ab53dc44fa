/*
 * PhoneState with exactly one call (a conference counts as one).
 */
package com.example.idialercodesk.helper;

import android.telecom.Call;

public final class SingleCall extends PhoneState {
    public final Call call;

    public SingleCall(Call call) {
        super(0);
        this.call = call;
    }
}
