package com.example.idialercodesk.ui.activities.block;

import static org.junit.Assert.assertEquals;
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
import host.TestPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The block list: the numbers kept in the database, and unblocking one from its dialog. */
@RunWith(PhoneRunner.class)
public class BlockedListActivityTest {

    @Test
    public void showsTheBlockedNumbersAndUnblockingRemovesOne() {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ApplicationDatabase database = ApplicationDatabase.getInstance(RuntimeEnvironment.getApplication());
        database.getContactDao().insert(new BlockedContact(0, "Spam", "+15550100"));
        database.getContactDao().insert(new BlockedContact(0, "", "+15550199"));

        BlockedListActivity activity = Robolectric.buildActivity(BlockedListActivity.class).setup().get();
        RecyclerView list = activity.getBinding().blockedRecyclerView;
        assertTrue(TestPhone.until(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 2));
        assertEquals("Spam", row(list, 0).nameText.getText().toString());
        // a number blocked without a name shows the number as its name
        assertEquals("+15550199", row(list, 1).nameText.getText().toString());

        row(list, 0).itemLayout.performClick();
        Dialog dialog = activity.removeDialog;
        dialog.findViewById(R.id.x_button).performClick();
        assertTrue(TestPhone.until(() -> list.getChildCount() == 1));
        assertEquals(1, database.getContactDao().getAll().size());
        assertEquals("+15550199", database.getContactDao().getAll().get(0).number);
        assertEquals("+15550199", row(list, 0).numberText.getText().toString());
    }

    @Test
    public void aContactChosenFromTheSheetIsBlocked() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        TestPhone.contact(RuntimeEnvironment.getApplication().getContentResolver(), "Ann Lee", "+15550100");

        BlockedListActivity activity = Robolectric.buildActivity(BlockedListActivity.class).setup().get();
        RecyclerView list = activity.getBinding().blockedRecyclerView;
        assertTrue(TestPhone.until(() -> activity.getBinding().emptyView.getVisibility() == View.VISIBLE && activity.contacts != null));
        activity.getBinding().secondaryButton.performClick();
        RecyclerView sheet = activity.contactDialog.findViewById(R.id.rv_contacts);
        assertTrue(TestPhone.until(() -> sheet.getChildCount() == 1));
        ((ContactRowViewHolder) sheet.getChildViewHolder(sheet.getChildAt(0))).itemLayout.performClick();
        assertTrue(TestPhone.until(() -> list.getChildCount() == 1));

        assertEquals("Ann Lee", row(list, 0).nameText.getText().toString());
        assertEquals("+15550100", ApplicationDatabase.getInstance(activity).getContactDao().getAll().get(0).number);
    }

    private static ContactViewHolder row(RecyclerView list, int position) {
        return (ContactViewHolder) list.getChildViewHolder(list.getChildAt(position));
    }
}
