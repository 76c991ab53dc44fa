/*
 * Helpers over android.telecom.Call: a state read that tolerates null and uses the details API
 * from SDK 31 on, and a check for property flag 1.
 */
package com.example.idialercodesk.helper;

import android.os.Build;
import android.telecom.Call;

import v6.d_2;

public final class CallKt {
    public static final Integer[] callStates = {9, 1, 8};

    public static final int getState2(Call call) {
        if (call == null) {
            // A null call returns 7 instead of throwing.
            return 7;
        } else {
            d_2 store = ConstantsKt.store;
            if (Build.VERSION.SDK_INT < 31) {
                return call.getState();
            } else {
                return call.getDetails().getState();
            }
        }
    }

    public static final boolean hasSpecialProperty(Call call) {
        boolean hasProperty = false;
        if (call != null) {
            Call.Details details = call.getDetails();
            // A null call or null details returns false.
            if (details != null && details.hasProperty(1)) {
                hasProperty = true;
            }
        }
        return hasProperty;
    }
}
