/*
 * Once a second, shows the call's elapsed time in the call screen's status line (where the ringing
 * or dialing word stood) and copies the same formatted text into SummaryActivity.callDuration. It
 * shows the hold and add-call buttons only in certain call states. The task reposts itself on
 * mainHandler every 1000 ms until the screen has handled the call's end (callEndHandled, also set
 * when the screen is destroyed), so the last duration stays.
 */
package app.call.swipe;

import android.telecom.Call;

import com.example.idialercodesk.helper.CallKt;
import com.example.idialercodesk.helper.CallManager;
import com.example.idialercodesk.helper.IntKt;
import com.example.idialercodesk.helper.PhoneState;
import com.example.idialercodesk.helper.SingleCall;
import com.example.idialercodesk.ui.activities.call.CallActivity;
import com.example.idialercodesk.ui.activities.summary.SummaryActivity;

public final class CallTimerTask implements Runnable {
    public final CallActivity activity;

    public CallTimerTask(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void run() {
        CallManager.Companion.getClass();
        Call call = CallManager.call;
        long connectTimeMillis;
        int seconds;
        // Seconds elapsed since the call connected
        if (call != null && (connectTimeMillis = call.getDetails().getConnectTimeMillis()) != 0L) {
            // Integer division truncates: a call connected 2,750 ms ago shows 2 seconds.
            seconds = (int) ((System.currentTimeMillis() - connectTimeMillis) / 1000);
        } else {
            // With no current call, or one not yet connected (connect time 0), 0 is shown.
            seconds = 0;
        }
        CallActivity activity = this.activity;
        // hangUpDelay stores the elapsed seconds computed above, so other code reading it gets the
        // latest tick's value.
        activity.callDuration = seconds;
        if (!activity.getCallEndHandled()) {
            activity.getBinding().statusLabel.setText(IntKt.formatDuration(activity.callDuration));
            String previousDuration = SummaryActivity.callDuration;
            SummaryActivity.callDuration = IntKt.formatDuration(activity.callDuration);
            PhoneState currentState = CallManager.Companion.getPhoneState();
            if (currentState instanceof SingleCall) {
                int status = CallKt.getState2(((SingleCall) currentState).call);
                // State codes 3, 4, 7 and 10 show both buttons and any other code hides them; for
                // states other than SingleCall, visibility is left unchanged.
                boolean inCall = status == 4 || status == 7 || status == 10 || status == 3;
                activity.beVisibleIf(activity.getBinding().controls.addCallButton, inCall);
                activity.beVisibleIf(activity.getBinding().controls.mergeButton, inCall);
            }
            // Self-reposting keeps the tick going; it is skipped once the call's end is handled,
            // which ends the loop.
            activity.handler.postDelayed(this, 1000L);
        }
    }
}
