/*
 * Handles a click on one of the two SIM choices in the dialpad's SIM dialog. The mode sets the
 * static cachedCount to 0 or 1 and the number is stored as cachedQuery, then ACTION_CALL is
 * broadcast through the activity's local broadcast manager and the dialog is closed.
 */
package app.search;

import android.view.View;

import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.ui.activities.dialpad.DialpadActivity;

public final class SimCallClickListener implements View.OnClickListener {

    public final int mode;
    public final String number;
    public final DialpadActivity activity;

    public SimCallClickListener(String number, DialpadActivity activity, int mode) {
        this.mode = mode;
        this.number = number;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                // call through the first SIM
                MyContactsContentProvider.cachedCount = 0;
                // Both statics are written before the broadcast is sent; because they are static,
                // a later click overwrites them.
                MyContactsContentProvider.cachedQuery = number;
                s0.a_2.r("ACTION_CALL", activity.localBroadcastManager);
                activity.simDialog.dismiss();
                return;
            default:
                // call through the second SIM
                MyContactsContentProvider.cachedCount = 1;
                MyContactsContentProvider.cachedQuery = number;
                s0.a_2.r("ACTION_CALL", activity.localBroadcastManager);
                activity.simDialog.dismiss();
        }
    }

}
