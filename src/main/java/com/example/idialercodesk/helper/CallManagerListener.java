/*
 * Callback contract for call events: one method receives each added call, and the other fires when
 * a call is removed without receiving that call.
 */
package com.example.idialercodesk.helper;

import android.telecom.Call;

public interface CallManagerListener {
    void onCallAdded(Call call);

    void onCallRemoved();
}
