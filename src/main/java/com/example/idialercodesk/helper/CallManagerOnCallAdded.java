/*
 * Call.Callback that CallService registers on every added call: each state change of the call
 * refreshes CallManager, which tells its listeners (the call screen) to update.
 */
package com.example.idialercodesk.helper;

import android.telecom.Call;

public final class CallManagerOnCallAdded extends Call.Callback {

    @Override
    public void onStateChanged(Call call, int state) {
        CallManager.updateState();
    }
}
