/*
 * Handles clicks from two sources, picked by mode. Modes 0 and 1 come from the history activity's
 * dialog: they set SplashActivity.startScreen to "main", store the number in
 * MyContactsContentProvider.cachedQuery and the mode value in cachedCount, broadcast ACTION_CALL
 * through the activity's LocalBroadcastManager, and dismiss the dialog. Any other mode comes from
 * the call log adapter: it saves the contact as a BlockedContact in ApplicationDatabase, shows a
 * toast and dismisses the adapter's block dialog. What owner, number and extra hold depends on
 * which constructor was used.
 */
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

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ContactActionListener implements View.OnClickListener {
    /**
     * Set to 0 or 1 by the four-argument constructor and always to 2 by the adapter constructor.
     * The switch treats every value other than 0 and 1 as the block action.
     */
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
     * mode must be 0 or 1 here. Any other value sends the click to the block branch, whose casts
     * of owner to CallLogAdapter and extra to String fail on an activity and a dialog.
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
                Intrinsics.checkNotNullParameter(str, "$num");
                LogHistoryActivity historyActivity = (LogHistoryActivity) obj2;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                Dialog dialog = (Dialog) obj;
                // These process-wide statics stay set after the dialog closes, and they are
                // written before the broadcast is sent.
                SplashActivity.startScreen = "main";
                MyContactsContentProvider.Companion.getClass();
                // Cases 0 and 1 differ only in this value.
                MyContactsContentProvider.cachedCount = 0;
                MyContactsContentProvider.cachedQuery = str;
                // An unset broadcast manager throws before anything is sent, which leaves the
                // statics already updated and the dialog open.
                LocalBroadcastManager localBroadcastManager = historyActivity.localBroadcastManager;
                if (localBroadcastManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
                    throw null;
                }
                localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
                dialog.dismiss();
                break;
            }
            case 1: {
                int marker = LogHistoryActivity.sharedState;
                Intrinsics.checkNotNullParameter(str, "$num");
                LogHistoryActivity historyActivity = (LogHistoryActivity) obj2;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                Dialog dialog = (Dialog) obj;
                SplashActivity.startScreen = "main";
                MyContactsContentProvider.Companion.getClass();
                MyContactsContentProvider.cachedCount = 1;
                MyContactsContentProvider.cachedQuery = str;
                LocalBroadcastManager localBroadcastManager = historyActivity.localBroadcastManager;
                if (localBroadcastManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
                    throw null;
                }
                localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
                dialog.dismiss();
                break;
            }
            default: {
                CallLogAdapter callLogAdapter = (CallLogAdapter) obj2;
                Intrinsics.checkNotNullParameter(callLogAdapter, "this$0");
                Intrinsics.checkNotNullParameter(str, "$name");
                // The adapter constructor stored the name in number and the phone number in extra,
                // so this builds the contact from (0, name, number).
                BlockedContact[] elements = {new BlockedContact(0, str, (String) obj)};
                FragmentActivity appInstance = callLogAdapter.context;
                Intrinsics.checkNotNullParameter(appInstance, "context");
                ApplicationDatabase blockDatabase = ApplicationDatabase.getInstance(appInstance);
                Intrinsics.checkNotNullParameter(blockDatabase, "<set-?>");
                // Insert failures show a failure toast, and the block dialog is still
                // dismissed. Toast duration 0 is Toast.LENGTH_SHORT.
                try {
                    // Runs synchronously inside onClick, and the catch takes any exception type,
                    // not only database errors.
                    blockDatabase.getContactDao().insert(elements);
                    Toast.makeText(appInstance, "Blocked contact", 0).show();
                } catch (Exception unused) {
                    Toast.makeText(appInstance, "Could not block contact", 0).show();
                }

                // If the adapter's dialog was never set, this throws after the toast has already
                // shown.
                Dialog blockDialog = callLogAdapter.blockDialog;
                if (blockDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
                    throw null;
                }
                blockDialog.dismiss();
                break;
            }

        }
    }
}
