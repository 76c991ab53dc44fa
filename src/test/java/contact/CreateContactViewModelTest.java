package contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import app.dialer.ContactsViewModel;

import com.example.idialercodesk.models.ContactModel;

import host.DeviceContactsProvider;
import host.PhoneRunner;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Create and edit contact: what the form saves lands in the phone's contacts, and the contacts list shows it. */
@RunWith(PhoneRunner.class)
public class CreateContactViewModelTest {

    @Test
    public void aNewContactIsSavedAndAnEditChangesItInPlace() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        CreateContactViewModel form = new CreateContactViewModel();

        // Empty fields (birthday) are left out.
        assertTrue(form.saveContact(context, null, "Ann Lee", "+15550100", "Acme", "", "ann@example.com"));
        assertEquals("Acme", value(context, "Ann Lee", Organization.CONTENT_ITEM_TYPE));
        assertEquals(4, rows(context, "Ann Lee"));

        // Editing renames the same contact, replaces its number and clears a field emptied in the form.
        assertTrue(form.saveContact(context, "Ann Lee", "Ann Smith", "+15550111", "", "", "ann@example.com"));
        ArrayList<ContactModel> contacts = ContactsViewModel.loadContacts(context);
        assertEquals(1, contacts.size());
        assertEquals("Ann Smith", contacts.get(0).name);
        assertEquals("+15550111", contacts.get(0).number);
        assertEquals("", value(context, "Ann Smith", Organization.CONTENT_ITEM_TYPE));
        assertEquals("ann@example.com", value(context, "Ann Smith", Email.CONTENT_ITEM_TYPE));
        assertEquals(Phone.TYPE_MOBILE, Integer.parseInt(value(context, "Ann Smith", Phone.CONTENT_ITEM_TYPE, ContactsContract.Data.DATA2)));

        // A contact that is no longer there cannot be edited.
        assertFalse(form.saveContact(context, "Ann Lee", "Ann Again", "+15550122", "", "", ""));
        assertEquals(1, ContactsViewModel.loadContacts(context).size());
    }

    private static String value(Context context, String name, String mimeType) {
        return value(context, name, mimeType, ContactsContract.Data.DATA1);
    }

    private static String value(Context context, String name, String mimeType, String column) {
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[] {column},
                ContactsContract.Data.DISPLAY_NAME + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", new String[] {name, mimeType}, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private static int rows(Context context, String name) {
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null,
                ContactsContract.Data.DISPLAY_NAME + " = ?", new String[] {name}, null)) {
            return cursor.getCount();
        }
    }
}
