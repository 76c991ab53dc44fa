/*
 * Places the call of a CALL intent once its phone account is known (kind 4, DialActivity): the
 * intent's tel: URI goes to TelecomManager.placeCall with that account, then the invisible
 * DialActivity finishes. Without the CALL_PHONE permission nothing is placed.
 */
package callbacks;

import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.ui.activities.call.DialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityAction implements Function1 {
    public final int kind;
    public final DialActivity activity;

    public ActivityAction(int kind, DialActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object handle) {
        Bundle extras = new Bundle();
        if (handle != null) {
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, (PhoneAccountHandle) handle);
        }
        try {
            ContextKt.getTelecomManager(activity).placeCall(activity.callUri, extras);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
