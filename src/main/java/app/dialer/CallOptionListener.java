/*
 * Click handler for the two buttons of the SIM choice dialog that ContactsFragment.onContactAction
 * builds. Each click writes the dialed number and a slot value into MyContactsContentProvider's
 * static fields. It then sends a local ACTION_CALL broadcast through the fragment's manager and
 * closes the fragment's contactDialog. If either the manager or the dialog is still null, that
 * step is skipped.
 */
package app.dialer;

import android.content.Intent;
import android.app.Dialog;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.idialercodesk.helper.MyContactsContentProvider;

public final class CallOptionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; ContactsFragment passes 0 for sim1Button and 1 for
     * sim2Button.
     */
    public final int option;
    public final String number;
    public final ContactsFragment fragment;

    public CallOptionListener(String number, ContactsFragment fragment, int option) {
        this.option = option;
        this.number = number;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The chosen option index is stored as the slot before the call is requested.
        switch (this.option) {
            case 0: {
                String str = this.number;
                ContactsFragment contactsFragment = this.fragment;
                // Option 0 maps to cachedCount 0. The number and the count are both written before
                // the broadcast is sent, so they already hold this click's values when ACTION_CALL
                // goes out.
                MyContactsContentProvider.cachedCount = 0;
                MyContactsContentProvider.cachedQuery = str;
                LocalBroadcastManager localBroadcastManager = contactsFragment.localBroadcastManager;
                if (localBroadcastManager != null) {
                    localBroadcastManager.sendBroadcast(new Intent("ACTION_CALL"));
                }
                // Dismissing the dialog stored in the fragment closes the one this button sits in,
                // because onContactAction assigns contactDialog right before wiring these
                // listeners.
                Dialog dialog = contactsFragment.contactDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            // Every option other than 0 lands here and writes cachedCount 1, so an option of 1, or
            // any other value, picks the same slot.
            default: {
                String str2 = this.number;
                ContactsFragment contactsFragment2 = this.fragment;
                MyContactsContentProvider.cachedCount = 1;
                MyContactsContentProvider.cachedQuery = str2;
                LocalBroadcastManager localBroadcastManager2 = contactsFragment2.localBroadcastManager;
                if (localBroadcastManager2 != null) {
                    localBroadcastManager2.sendBroadcast(new Intent("ACTION_CALL"));
                }
                Dialog dialog2 = contactsFragment2.contactDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return;
            }
        }
    }
}
