/*
 * Seeds the blocked-number table in ApplicationDatabase and the device contacts provider, opens
 * BlockedListActivity, and waits with TestPhone.until for the list, which fills in after setup
 * returns. The first test removes a row through the dialog opened by tapping it, then checks the
 * database and the list shrink by one and calls from that number are no longer rejected. The
 * second picks a device contact from the sheet and checks it is stored with its number as written,
 * yet matched when the incoming number is written another way.
 */
package com.example.idialercodesk.ui.activities.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.BlockedContact;
import app.dialer.ui.ContactRowViewHolder;
import app.dialer.ui.ContactViewHolder;

import com.example.idialercodesk.R;
import com.example.idialercodesk.db.ApplicationDatabase;

import host.DeviceContactsProvider;
import host.PhoneRunner;
import host.TestCalls;
import host.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The block list: the numbers kept in the database, and unblocking one from its dialog. */
@RunWith(PhoneRunner.class)
public class BlockedListActivityTest {

    @Test
    public void showsTheBlockedNumbersAndUnblockingRemovesOneWhoseCallsThenRing() throws Exception {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ApplicationDatabase database = ApplicationDatabase.getInstance(RuntimeEnvironment.getApplication());
        database.getContactDao().insert(new BlockedContact(0, "Spam", "+15550100"));
        database.getContactDao().insert(new BlockedContact(0, "", "+15550199"));

        BlockedListActivity activity = Robolectric.buildActivity(BlockedListActivity.class).setup().get();
        RecyclerView list = activity.getBinding().blockedRecyclerView;
        // Both visibility and the row count are waited on, since the list shows only once the
        // stored numbers are loaded.
        assertTrue(TestPhone.until(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 2));
        assertEquals("Spam", row(list, 0).nameText.getText().toString());
        // a number blocked without a name shows the number as its name
        assertEquals("+15550199", row(list, 1).nameText.getText().toString());

        // Tapping the first row opens removeDialog, and its x_button confirms removing that row's
        // number.
        row(list, 0).itemLayout.performClick();
        Dialog dialog = activity.removeDialog;
        dialog.findViewById(R.id.x_button).performClick();
        assertTrue(TestPhone.until(() -> list.getChildCount() == 1));
        // The database, not only the list, has lost the row, and the one left is the nameless
        // number.
        assertEquals(1, database.getContactDao().getAll().size());
        assertEquals("+15550199", database.getContactDao().getAll().get(0).number);
        assertEquals("+15550199", row(list, 0).numberText.getText().toString());
        // TestCalls.rejected reports whether a call from the number would be refused; once
        // unblocked, it is not.
        assertFalse(TestCalls.rejected("+15550100"));
    }

    @Test
    public void aContactChosenFromTheSheetIsBlockedHoweverItsNumberWasTyped() throws Exception {
        // Reading contacts is granted first, as the activity loads the device contacts into its
        // contacts field.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        TestPhone.contact(RuntimeEnvironment.getApplication().getContentResolver(), "Zoe Quinn", "+1 202 555 0177");

        BlockedListActivity activity = Robolectric.buildActivity(BlockedListActivity.class).setup().get();
        RecyclerView list = activity.getBinding().blockedRecyclerView;
        // The empty view together with a non-null contacts field shows the block list loaded empty
        // and the device contacts loaded, so the sheet can open with them.
        assertTrue(TestPhone.until(() -> activity.getBinding().emptyView.getVisibility() == View.VISIBLE && activity.contacts != null));
        // secondaryButton opens contactDialog, whose rv_contacts list holds the one device
        // contact.
        activity.getBinding().secondaryButton.performClick();
        RecyclerView sheet = activity.contactDialog.findViewById(R.id.rv_contacts);
        assertTrue(TestPhone.until(() -> sheet.getChildCount() == 1));
        ((ContactRowViewHolder) sheet.getChildViewHolder(sheet.getChildAt(0))).itemLayout.performClick();
        assertTrue(TestPhone.until(() -> list.getChildCount() == 1));

        assertEquals("Zoe Quinn", row(list, 0).nameText.getText().toString());
        // The number is stored exactly as written in the contact, spaces included.
        assertEquals("+1 202 555 0177", ApplicationDatabase.getInstance(activity).getContactDao().getAll().get(0).number);
        // the network hands the number as digits, or with spaces and dashes
        assertTrue(TestCalls.rejected("+12025550177"));
        assertTrue(TestCalls.rejected("+1 202-555-0177"));
    }

    private static ContactViewHolder row(RecyclerView list, int position) {
        // Rows are read through their view holders, by child position in the laid-out list.
        return (ContactViewHolder) list.getChildViewHolder(list.getChildAt(position));
    }
}
