/*
 * Runs deferred steps of the call screen, chosen by an action code: showing or hiding the dialpad
 * and conference holders, fading the swipe hints, and the end-of-call sequence. Action 7 shows the
 * final duration with a "call ended" suffix and schedules action 2 two seconds later on a new
 * Handler. Action 2 then either closes the call screen when no call remains, or restarts the call
 * timer for the call still in progress. The default action constructs a CallAnnouncer for calls
 * not flagged outgoing.
 */
package app.call.swipe;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import app.util2.CallAnnouncer;
import kotlin.jvm.internal.Intrinsics;

import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.CallManager;
import com.example.idialercodesk.helper.IntKt;
import com.example.idialercodesk.helper.NoCall;
import com.example.idialercodesk.models.CallContact;
import com.example.idialercodesk.ui.activities.summary.SummaryActivity;
import com.example.idialercodesk.ui.activities.call.CallActivity;

public final class CallDelayedRunnable implements java.lang.Runnable {
    public final int action;
    public final CallActivity activity;

    public CallDelayedRunnable(CallActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CallActivity callActivity = activity;
        switch (action) {
            case 0:
                callActivity.beGone(callActivity.getBinding().conferenceHolder);
                return;
            case 1:
                callActivity.beGone(callActivity.getBinding().dialpadHolder);
                return;
            case 2:
                // Resets the flag raised by CallClickListener action 1 before checking what calls
                // remain.
                CallActivity.isHangUpRequested = false;
                if (Intrinsics.areEqual(CallManager.Companion.getPhoneState(), NoCall.INSTANCE)) {
                    // The after-call summary (on unless the user turned it off in settings) opens
                    // in the app's own task, which finishAndRemoveTask leaves alone.
                    if (callActivity.getSharedPreferences("_Pref_", 0).getBoolean("SHOW_CALL_SUMMARY", true)) {
                        CallContact contact = callActivity.callContact;
                        Intent summary = new Intent(callActivity, SummaryActivity.class);
                        summary.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // With no contact recorded, the summary gets empty strings for number and
                        // name rather than null.
                        summary.putExtra("number", contact != null ? contact.number : "");
                        summary.putExtra("name", contact != null ? contact.name : "");
                        callActivity.startActivity(summary);
                    }
                    callActivity.finishAndRemoveTask();
                    return;
                }
                // Another call is still present, so the end-of-call state is reset and the timer
                // restarted for it.
                callActivity.setCallEndHandled(false);
                Handler mainHandler = callActivity.handler;
                CallTimerTask updateRunnable = callActivity.updateRunnable;
                // Removing before posting leaves at most one pending copy of updateRunnable, so
                // repeated call ends never queue it twice.
                mainHandler.removeCallbacks(updateRunnable);
                mainHandler.post(updateRunnable);
                return;
            case 3:
                callActivity.getBinding().incoming.slideHintLabel.animate().alpha(0.2F);
                return;
            case 4:
                callActivity.beVisible(callActivity.getBinding().dialpadHolder);
                return;
            case 5:
                callActivity.beVisible(callActivity.getBinding().conferenceHolder);
                return;
            case 6:
                callActivity.getBinding().incoming.acceptHintArrow.animate().alpha(0.2f).setDuration(200).start();
                return;
            case 7:
                callActivity.getBinding().statusLabel.setText(IntKt.formatDuration(callActivity.callDuration) + " (" + callActivity.getString(R.string.call_ended) + ")");
                // new Handler() binds to the looper of the thread running this action; the
                // two-second pause keeps the ended status on screen before action 2 runs.
                new Handler().postDelayed(new CallDelayedRunnable(callActivity, 2), 2000L);
                return;
            default:
                SharedPreferences prefs = callActivity.getSharedPreferences("_Pref_", 0);
                // Nothing happens for calls marked "outgoing" in the preferences, nor when the
                // call state is 4.
                if (!prefs.getBoolean("outgoing", false)) {
                    Integer callState = CallManager.Companion.getState();
                    if (callState != null && callState.intValue() == 4) {
                        return;
                    }
                    new CallAnnouncer(callActivity);
                    return;
                }
        }
    }
}
