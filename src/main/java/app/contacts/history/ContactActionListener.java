package app.contacts.history;

import app.dialer.ui.CallLogAdapter;

import app.ads.BlockedContact;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.idialercodesk.db.ApplicationDatabase;
import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;

import androidx.fragment.app.FragmentActivity;

import o6.g_2;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Click handler for call-log actions. Modes 0 and 1 place a call through SIM slot 0 or 1; any
 * other mode blocks a contact.
 */
public final class ContactActionListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final String number;
    public final Object extra;

    // in this mode number holds the contact name and extra holds the number
    public ContactActionListener(CallLogAdapter callLogAdapter, String name, String contactNumber) {
        this.mode = 2;
        this.owner = callLogAdapter;
        this.number = name;
        this.extra = contactNumber;
    }

    /**
     * mode must be 0 or 1 here. Any other value takes the block path, which casts owner to
     * CallLogAdapter and throws ClassCastException.
     */
    public ContactActionListener(String contactNumber, LogHistoryActivity activity, Dialog dialog, int mode) {

        this.mode = mode;

        this.number = contactNumber;
        this.owner = activity;
        this.extra = dialog;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.extra;
        String str = this.number;
        Object obj2 = this.owner;

        switch(this.mode) {
            case 0: {
                int marker = LogHistoryActivity.sharedState;
                g_2.e("$num", str);
                LogHistoryActivity historyActivity = (LogHistoryActivity) obj2;
                g_2.e("this$0", historyActivity);
                Dialog dialog = (Dialog) obj;
                // These static fields are written before ACTION_CALL is sent, so they already hold
                // this number and slot when the intent goes out.
                SplashActivity.startScreen = "main";
                MyContactsContentProvider.Companion.getClass();
                MyContactsContentProvider.cachedCount = 0;
                MyContactsContentProvider.cachedQuery = str;
                LocalBroadcastManager localBroadcastManager = historyActivity.localBroadcastManager;
                // A null manager throws NullPointerException (throw null) before anything is sent,
                // and the dialog stays open.
                if (localBroadcastManager == null) {
                    g_2.i("localBroadcastManager");
                    throw null;
                }
                localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
                dialog.dismiss();
                break;
            }
            case 1: {
                int marker = LogHistoryActivity.sharedState;
                g_2.e("$num", str);
                LogHistoryActivity historyActivity = (LogHistoryActivity) obj2;
                g_2.e("this$0", historyActivity);
                Dialog dialog = (Dialog) obj;
                SplashActivity.startScreen = "main";
                MyContactsContentProvider.Companion.getClass();
                MyContactsContentProvider.cachedCount = 1;
                MyContactsContentProvider.cachedQuery = str;
                LocalBroadcastManager localBroadcastManager = historyActivity.localBroadcastManager;
                if (localBroadcastManager == null) {
                    g_2.i("localBroadcastManager");
                    throw null;
                }
                localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
                dialog.dismiss();
                break;
            }
            default: {
                CallLogAdapter callLogAdapter = (CallLogAdapter) obj2;
                g_2.e("this$0", callLogAdapter);
                g_2.e("$name", str);
                BlockedContact[] elements = {new BlockedContact(0, str, (String) obj)};
                FragmentActivity appInstance = callLogAdapter.context;
                g_2.e("context", appInstance);
                ApplicationDatabase blockDatabase = ApplicationDatabase.getInstance(appInstance);
                g_2.e("<set-?>", blockDatabase);
                // Insert failures show a failure toast, and the block dialog is still
                // dismissed. Toast duration 0 is Toast.LENGTH_SHORT.
                try {
                    blockDatabase.getContactDao().insert(elements);
                    Toast.makeText(appInstance, "Blocked contact", 0).show();
                } catch (Exception unused) {
                    Toast.makeText(appInstance, "Could not block contact", 0).show();
                }

                Dialog blockDialog = callLogAdapter.blockDialog;
                if (blockDialog == null) {
                    g_2.i("blockDialog");
                    throw null;
                }
                blockDialog.dismiss();
                break;
            }

        }
    }
}
