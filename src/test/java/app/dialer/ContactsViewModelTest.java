/*
 * loadContacts reads the seeded provider and returns one ContactModel per contact that has a phone
 * number, ordered by name. It also stores the count under TOTAL_CONTACTS in "_Pref_". The seed
 * covers a contact with two numbers, one whose email row comes before its phone row, one with only
 * an email, and a lower-case name.
 */
package app.dialer;

import static host.TestPhone.contact;
import static host.TestPhone.data;
import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;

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
        // Carl has two numbers but must still produce a single row, carrying +15550300.
        contact(resolver, "Carl", "+15550300", "+15550301");
        // The e-mail row comes first: the phone number still takes the number's place.
        long ann = contact(resolver, "Ann Lee");
        data(resolver, ann, Email.CONTENT_ITEM_TYPE, "ann@example.com", Email.TYPE_HOME);
        data(resolver, ann, Phone.CONTENT_ITEM_TYPE, "+15550100", Phone.TYPE_MOBILE);
        // Dora has an email but no number, so she is expected to be left out.
        data(resolver, contact(resolver, "Dora"), Email.CONTENT_ITEM_TYPE, "dora@example.com", Email.TYPE_HOME);
        contact(resolver, "bob", "+15550200");

        ArrayList<ContactModel> contacts = ContactsViewModel.loadContacts(context);

        // The expected order is Ann Lee, bob, Carl, with lower-case "bob" placed between the other
        // two, so the sort ignores case.
        assertEquals(3, contacts.size());
        assertEquals("Ann Lee", contacts.get(0).name);
        assertEquals("+15550100", contacts.get(0).number);
        assertEquals("ann@example.com", contacts.get(0).email);
        assertEquals("bob", contacts.get(1).name);
        assertEquals("Carl", contacts.get(2).name);
        assertEquals("+15550300", contacts.get(2).number);
        // The stored count must equal the list size, 3. The default -1 would mean that nothing was
        // written.
        assertEquals(3, context.getSharedPreferences("_Pref_", 0).getInt("TOTAL_CONTACTS", -1));
    }
}
