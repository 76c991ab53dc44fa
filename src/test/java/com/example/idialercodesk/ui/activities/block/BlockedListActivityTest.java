package com.example.idialercodesk.ui.activities.block;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.BlockedContact;
import app.dialer.ui.ContactRowViewHolder;
import app.dialer.ui.ContactViewHolder;

import com.example.idialercodesk.R;
import com.example.idialercodesk.db.ApplicationDatabase;

import host.DeviceContactsProvider;
import host.PhoneRunner;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The block list: the numbers kept in the database, and unblocking one from its dialog. */
@RunWith(PhoneRunner.class)
public class BlockedListActivityTest {

    @After
    public void closeTheDatabase() {
        if (ApplicationDatabase.instance != null) {
            ApplicationDatabase.instance.close();
            ApplicationDatabase.instance = null;
        }
    }

    @Test
    public void showsTheBlockedNumbersAndUnblockingRemovesOne() {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ApplicationDatabase database = ApplicationDatabase.getInstance(RuntimeEnvironment.getApplication());
        database.getContactDao().insert(new BlockedContact(0, "Spam", "+15550100"));
        database.getContactDao().insert(new BlockedContact(0, "", "+15550199"));

        BlockedListActivity activity = Robolectric.buildActivity(BlockedListActivity.class).setup().get();
        RecyclerView list = activity.getBinding().blockedRecyclerView;
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 2);
        assertEquals("Spam", row(list, 0).nameText.getText().toString());
        // a number blocked without a name shows the number as its name
        assertEquals("+15550199", row(list, 1).nameText.getText().toString());

        row(list, 0).itemLayout.performClick();
        Dialog dialog = activity.removeDialog;
        dialog.findViewById(R.id.x_button).performClick();
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(1, database.getContactDao().getAll().size());
        assertEquals("+15550199", database.getContactDao().getAll().get(0).number);
        assertEquals("+15550199", row(list, 0).numberText.getText().toString());
    }

    @Test
    public void aContactChosenFromTheSheetIsBlocked() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        long rawId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        data(resolver, rawId, StructuredName.CONTENT_ITEM_TYPE, "Ann Lee");
        data(resolver, rawId, Phone.CONTENT_ITEM_TYPE, "+15550100");

        BlockedListActivity activity = Robolectric.buildActivity(BlockedListActivity.class).setup().get();
        RecyclerView list = activity.getBinding().blockedRecyclerView;
        waitFor(() -> activity.getBinding().emptyView.getVisibility() == View.VISIBLE && activity.contacts != null);
        activity.getBinding().secondaryButton.performClick();
        RecyclerView sheet = activity.contactDialog.findViewById(R.id.rv_contacts);
        waitFor(() -> sheet.getChildCount() == 1);
        ((ContactRowViewHolder) sheet.getChildViewHolder(sheet.getChildAt(0))).itemLayout.performClick();
        waitFor(() -> list.getChildCount() == 1);

        assertEquals("Ann Lee", row(list, 0).nameText.getText().toString());
        assertEquals("+15550100", ApplicationDatabase.getInstance(activity).getContactDao().getAll().get(0).number);
    }

    private static void data(ContentResolver resolver, long rawId, String mimeType, String value) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
        values.put(ContactsContract.Data.MIMETYPE, mimeType);
        values.put(ContactsContract.Data.DATA1, value);
        values.put(ContactsContract.Data.DATA2, 2);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }

    private static ContactViewHolder row(RecyclerView list, int position) {
        return (ContactViewHolder) list.getChildViewHolder(list.getChildAt(position));
    }

    /** Runs the main looper until the condition holds; the list loads on a background thread. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
