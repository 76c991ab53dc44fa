package app.dialer;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import com.example.idialercodesk.models.ContactModel;

import host.DeviceContactsProvider;
import host.PhoneRunner;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The contacts list every tab loads: the phone's contacts with a number, one row each, by name. */
@RunWith(PhoneRunner.class)
public class ContactsViewModelTest {

    @Test
    public void eachContactWithANumberIsListedOnceByNameWithItsEmail() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = context.getContentResolver();
        // The e-mail row comes first: the phone number still takes the number's place.
        contact(resolver, "Carl", Phone.CONTENT_ITEM_TYPE, "+15550300", Phone.CONTENT_ITEM_TYPE, "+15550301");
        contact(resolver, "Ann Lee", Email.CONTENT_ITEM_TYPE, "ann@example.com", Phone.CONTENT_ITEM_TYPE, "+15550100");
        contact(resolver, "Dora", Email.CONTENT_ITEM_TYPE, "dora@example.com");
        contact(resolver, "bob", Phone.CONTENT_ITEM_TYPE, "+15550200");

        ArrayList<ContactModel> contacts = ContactsViewModel.loadContacts(context);

        assertEquals(3, contacts.size());
        assertEquals("Ann Lee", contacts.get(0).name);
        assertEquals("+15550100", contacts.get(0).number);
        assertEquals("ann@example.com", contacts.get(0).email);
        assertEquals("bob", contacts.get(1).name);
        assertEquals("Carl", contacts.get(2).name);
        assertEquals("+15550300", contacts.get(2).number);
        assertEquals(3, context.getSharedPreferences("_Pref_", 0).getInt("TOTAL_CONTACTS", -1));
    }

    /** A contact as the phone's contacts app saves it: a raw contact, its name, then its rows (type, value, ...). */
    private static void contact(ContentResolver resolver, String name, String... rows) {
        long rawId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        data(resolver, rawId, StructuredName.CONTENT_ITEM_TYPE, name);
        for (int i = 0; i < rows.length; i += 2) {
            data(resolver, rawId, rows[i], rows[i + 1]);
        }
    }

    private static void data(ContentResolver resolver, long rawId, String mimeType, String value) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
        values.put(ContactsContract.Data.MIMETYPE, mimeType);
        values.put(ContactsContract.Data.DATA1, value);
        values.put(ContactsContract.Data.DATA2, 2);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }
}
