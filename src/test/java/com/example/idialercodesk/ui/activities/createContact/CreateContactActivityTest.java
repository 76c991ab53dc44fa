/*
 * Robolectric tests that drive the contact form through its intent extras and its save button,
 * then read the result back from a contacts provider. Each test opens the activity with an intent
 * carrying "number" and optionally "name" and "status", edits the bound input fields and saves.
 * Saving clicks the button and idles the main looper, so posted work finishes before anything is
 * asserted. phones() and emails() flatten the provider's Phone and Email rows into strings, so a
 * whole table can be compared in one assertEquals.
 */
package com.example.idialercodesk.ui.activities.createContact;

import static host.TestPhone.contact;
import static host.TestPhone.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import host.DeviceContactsProvider;
import host.PhoneRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The new-contact form, opened from the dial pad with the typed number, and the edit form a recents row opens. */
@RunWith(PhoneRunner.class)
public class CreateContactActivityTest {
    /**
     * The application's content resolver reaches the provider registered in phone(), and the
     * helpers use the same resolver.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void phone() {
        // Both permissions are granted before any activity is built, so the form may read contacts
        // and write them.
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        // Registers the provider under ContactsContract.AUTHORITY, so the activity's writes and
        // the helpers' queries go to the same provider.
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
    }

    @Test
    public void savingANewContactWritesItToThePhonesContacts() {
        // The "number" extra alone, as the dial pad sends it, is expected to prefill the number
        // field.
        CreateContactActivity activity = open(new Intent().putExtra("number", "+15550100"));
        assertEquals("+15550100", activity.getBinding().numberInput.getText().toString());

        activity.getBinding().nameInput.setText("Ann Lee");
        save(activity);

        // phones() joins display name and number with a space. A one-element list shows that
        // exactly one phone row was written.
        assertEquals(List.of("Ann Lee +15550100"), phones());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingAnEditedContactChangesTheNumberItOpenedWithKeepsTheOtherAndAContactNoLongerThereIsNotSaved() {
        // Seeds a contact with two numbers. The returned id lets the next line attach an email row
        // to that contact.
        long bob = contact(application.getContentResolver(), "Bob Stone", "555-0102", "555-0199");
        data(application.getContentResolver(), bob, Email.CONTENT_ITEM_TYPE, "bob@example.org", Email.TYPE_HOME);
        // As a recents row's edit action opens it, with the number of the call.
        Intent edit = new Intent().putExtra("number", "555-0102").putExtra("name", "Bob Stone").putExtra("status", "edit");
        CreateContactActivity activity = open(edit);
        assertEquals("Bob Stone", activity.getBinding().nameInput.getText().toString());

        activity.getBinding().nameInput.setText("Robert Stone");
        activity.getBinding().numberInput.setText("555-0103");
        save(activity);
        // Only the number equal to the "number" extra changes. The second number keeps its value
        // but reports the new name, because the display name belongs to the whole contact.
        assertEquals(List.of("Robert Stone 555-0103", "Robert Stone 555-0199"), phones());
        // The email field was left empty, so the existing address survives the save.
        assertEquals(List.of("bob@example.org"), emails());
        assertTrue(activity.isFinishing());

        // The email field, left empty above as the form opens from recents, replaces the address once typed.
        CreateContactActivity again = open(new Intent(edit).putExtra("name", "Robert Stone").putExtra("number", "555-0103"));
        // This form was opened with the renamed contact's new name and number, so it finds the
        // contact, and the typed address replaces the old one.
        again.getBinding().emailInput.setText("rob@example.org");
        save(again);
        assertEquals(List.of("rob@example.org"), emails());

        // The same form again: Bob Stone is gone, so nothing is written and the form stays open.
        CreateContactActivity stale = open(edit);
        // The original intent still carries the old name and number, which no longer match any
        // contact, so this save is expected to write nothing.
        save(stale);
        assertEquals(List.of("Robert Stone 555-0103", "Robert Stone 555-0199"), phones());
        assertEquals("Contact not saved", ShadowToast.getTextOfLatestToast());
        assertFalse(stale.isFinishing());
    }

    /**
     * setClass points the caller's intent at the activity. setup() runs create, start and resume,
     * so the returned form has already read its extras.
     */
    private CreateContactActivity open(Intent extras) {
        return Robolectric.buildActivity(CreateContactActivity.class, extras.setClass(application, CreateContactActivity.class)).setup().get();
    }

    /**
     * Idling the main looper after the click runs whatever the save posted, such as the toast or
     * finish(), before the caller asserts.
     */
    private static void save(CreateContactActivity activity) {
        activity.getBinding().saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every email address in the phone's contacts. */
    private List<String> emails() {
        List<String> emails = new ArrayList<>();
        // A single projected column, so getString(0) is the address. Try-with-resources closes the
        // cursor.
        try (Cursor cursor = application.getContentResolver().query(Email.CONTENT_URI, new String[] {Email.ADDRESS}, null, null, null)) {
            while (cursor.moveToNext()) emails.add(cursor.getString(0));
        }
        return emails;
    }

    /** Every phone number in the phone's contacts, after its contact's name. */
    private List<String> phones() {
        List<String> phones = new ArrayList<>();
        // Two projected columns, so each row becomes "name number", for example "Ann Lee
        // +15550100".
        try (Cursor cursor = application.getContentResolver().query(Phone.CONTENT_URI, new String[] {Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
            while (cursor.moveToNext()) phones.add(cursor.getString(0) + " " + cursor.getString(1));
        }
        return phones;
    }
}
