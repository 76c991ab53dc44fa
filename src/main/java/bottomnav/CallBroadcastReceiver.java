/*
 * Receives the local "ACTION_CALL" broadcast that every call button of the app ends in
 * (BottomNavigationActivity registers it with LocalBroadcastManager while the main screen
 * exists). The sender has stored the number in MyContactsContentProvider.cachedQuery and the SIM
 * slot (0 = first SIM, 1 = second) in cachedCount; the call is placed with that SIM's phone
 * account once the CALL_PHONE permission is held (CallPermissionAction kind 0).
 */
package bottomnav;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import callbacks.CallPermissionAction;

import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;

public final class CallBroadcastReceiver extends BroadcastReceiver {
    public final BottomNavigationActivity activity;

    public CallBroadcastReceiver(BottomNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"ACTION_CALL".equals(intent.getAction())) {
            return;
        }
        String number = MyContactsContentProvider.cachedQuery;
        if (number == null || number.length() == 0) {
            return;
        }
        new CallPermissionAction(MyContactsContentProvider.cachedCount == 0, activity, number, 0).invoke(Boolean.TRUE);
    }
}
