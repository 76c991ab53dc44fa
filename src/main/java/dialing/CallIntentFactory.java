/*
 * Places a call to number with the phone account chosen for it (null: the system's default). It
 * asks the screen for CALL_PHONE (permission id 9) and then starts the tel: intent through
 * ContactCallAction: kind 4 from the keypad screen (DialpadActivity), kind 5 from the call summary
 * (SummaryActivity), any other kind from the main screen (BottomNavigationActivity).
 */
package dialing;

import android.telecom.PhoneAccountHandle;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ContactCallAction;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.dialpad.DialpadActivity;
import com.example.idialercodesk.ui.activities.summary.SummaryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallIntentFactory implements Function1 {
    public final AppCompatActivity activity;
    public final int kind;
    public final String number;

    public CallIntentFactory(AppCompatActivity activity, int kind, String number) {
        this.activity = activity;
        this.kind = kind;
        this.number = number;
    }

    @Override
    public final Object invoke(Object handle) {
        PhoneAccountHandle accountHandle = (PhoneAccountHandle) handle;
        switch (kind) {
            case 4:
                ((DialpadActivity) activity).checkPermission(9, new ContactCallAction(number, accountHandle, activity, 2));
                break;
            case 5:
                ((SummaryActivity) activity).handlePermission(9, new ContactCallAction(number, accountHandle, activity, 4));
                break;
            default:
                ((BottomNavigationActivity) activity).ensureContactsPermission(9, new ContactCallAction(number, accountHandle, activity, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
