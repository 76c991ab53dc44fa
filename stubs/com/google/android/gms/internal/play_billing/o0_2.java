// Stands for Play Billing's internal helper (com.google.android.gms.internal.play_billing.zzb; the
// library keeps it internal) under the minified name the copies call: c(intent, tag) reads the
// BillingResult a billing intent carries (a its response code), f(tag, message) logs a warning.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class o0_2 {
    public final int a;
    public final String b;

    public o0_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public static o0_2 c(Intent intent, String tag) {
        if (intent == null) {
            Log.w(tag, "Got null intent!");
            return new o0_2(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return new o0_2(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : code instanceof Long ? ((Long) code).intValue() : 0;
        return new o0_2(responseCode, extras.getString("DEBUG_MESSAGE", ""));
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
