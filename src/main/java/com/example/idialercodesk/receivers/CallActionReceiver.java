/*
 * Handles two broadcast actions. Accept opens the call screen and answers the call that
 * CallManager currently holds, and decline hands the work to CallManager.Companion.declineCall. A
 * null action or any other action is ignored.
 */
package com.example.idialercodesk.receivers;

import intents.LanguageHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;

import com.example.idialercodesk.helper.CallManager;
import com.example.idialercodesk.ui.activities.call.CallActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // The case labels are the String hash codes of the two action names. Each case still
            // compares the full string, so a different action with the same hash just returns.
            switch (action.hashCode()) {
                case -295287206:
                    if (action.equals("com.simplemobiletools.dialer.action.accept_call")) {
                        String unknownCallerName = CallActivity.unknownCallerName;
                        context.startActivity(LanguageHelper.getCallIntent(context));
                        CallManager.Companion.getClass();
                        Call currentCall = CallManager.call;
                        if (currentCall != null) {
                            // The activity is launched before this check, whether or not a call
                            // exists. answer(0) requests the audio-only video state, and when
                            // there is no current call nothing is answered.
                            currentCall.answer(0);
                            return;
                        }
                        return;
                    }
                    return;
                case 580369282:
                    if (action.equals("com.simplemobiletools.dialer.action.decline_call")) {
                        CallManager.Companion.getClass();
                        CallManager.Companion.hangUp();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
