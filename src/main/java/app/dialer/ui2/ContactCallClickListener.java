/*
 * Routes a click by its type: type 0 opens the system insert-contact screen prefilled with the
 * stored number, and every other type records the number and a slot value in
 * MyContactsContentProvider's static fields, passes "ACTION_CALL" with the fragment's
 * localBroadcastManager to s0.a_2.r, and dismisses the fragment's SIM option dialog. All changed
 * state belongs to ContactSearchFragment and MyContactsContentProvider; the listener keeps only
 * its three final fields.
 */
package app.dialer.ui2;

import android.content.Intent;
import android.view.View;

import com.example.idialercodesk.helper.MyContactsContentProvider;

import kotlin.jvm.internal.Intrinsics;

// Adds the number as a contact or calls it on the chosen SIM slot, chosen by type.
public final class ContactCallClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 adds a contact, 1 stores slot value 0, and any other value
     * stores 1.
     */
    public final int type;
    public final String number;
    public final ContactSearchFragment fragment;

    public ContactCallClickListener(String number, ContactSearchFragment fragment, int type) {
        this.type = type;
        this.number = number;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a non-empty search field opens the insert screen; the phone extra carries
                // this.number, not the field text, so the two can differ.
                if (fragment.getViewBinding().inputSearchNumber.getText().toString().length() > 0
                        || !Intrinsics.areEqual(fragment.getViewBinding().inputSearchNumber.getText().toString(), "")) {
                    Intent intent = new Intent("android.intent.action.INSERT");
                    intent.setType("vnd.android.cursor.dir/raw_contact");
                    intent.putExtra("phone", this.number);
                    // As for the keypad's other add-contact label: onResume reloads the contacts
                    // when the user comes back, so the new contact is named.
                    fragment.needsRefresh = true;
                    // needsRefresh is already true here, so it stays set even when launch throws
                    // and the exception is only printed.
                    try {
                        fragment.addContactLauncher.launch(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                String number = this.number;
                Intrinsics.checkNotNullParameter(number, "$num");
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MyContactsContentProvider.Companion.getClass();
                // Both statics are written before s0.a_2.r runs, so they already hold this number
                // and slot value when it is called; this branch writes 0 and the default branch
                // writes 1.
                MyContactsContentProvider.cachedCount = 0;
                MyContactsContentProvider.cachedQuery = number;
                q0.b_2 callLauncher = fragment.localBroadcastManager;
                if (callLauncher != null) {
                    s0.a_2.r("ACTION_CALL", callLauncher);
                }
                // The SIM option dialog is dismissed whether or not localBroadcastManager was
                // null.
                fragment.getSimOptionDialog().dismiss();
                return;
            }
            default: {
                String number = this.number;
                Intrinsics.checkNotNullParameter(number, "$num");
                ContactSearchFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MyContactsContentProvider.Companion.getClass();
                MyContactsContentProvider.cachedCount = 1;
                MyContactsContentProvider.cachedQuery = number;
                q0.b_2 callLauncher = fragment.localBroadcastManager;
                if (callLauncher != null) {
                    s0.a_2.r("ACTION_CALL", callLauncher);
                }
                fragment.getSimOptionDialog().dismiss();
                return;
            }
        }
    }

    /**
     * This two-argument form fixes type at 0, so it always builds the add-contact listener.
     */
    public ContactCallClickListener(ContactSearchFragment fragment, String number) {
        this.type = 0;
        this.fragment = fragment;
        this.number = number;
    }
}
