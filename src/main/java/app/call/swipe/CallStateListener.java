/*
 * Keeps the call screen in step with call manager events. onCallAdded() restarts the update loop, loads the
 * contact for the given call and refreshes the state, while onCallRemoved() (every other change
 * CallManager reports) only refreshes the state.
 */
package app.call.swipe;

import android.content.Context;
import android.telecom.Call;

import com.example.idialercodesk.helper.CallContactHelperKt;
import com.example.idialercodesk.helper.CallManagerListener;
import com.example.idialercodesk.ui.activities.call.CallActivity;

import callbacks.ContactLoadedCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CallStateListener implements CallManagerListener {
    public final CallActivity activity;

    public CallStateListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCallAdded(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        CallActivity activity = this.activity;
        // Removing before posting leaves a single queued copy of updateRunnable, so repeated
        // events do not start parallel update loops.
        activity.handler.removeCallbacks(activity.updateRunnable);
        activity.handler.post(activity.updateRunnable);
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The contact is loaded from the application context, not the activity.
        CallContactHelperKt.loadCallContact(applicationContext, call, new ContactLoadedCallback(call, 3, activity));
        activity.updateState();
    }

    @Override
    public final void onCallRemoved() {
        String callerName = CallActivity.unknownCallerName;
        this.activity.updateState();
    }
}
