package com.example.idialercodesk.ui.activities.createContact;

import static host.TestPhone.contact;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import host.DeviceContactsProvider;
import host.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The new-contact form, opened from the dial pad with the typed number. */
@RunWith(PhoneRunner.class)
public class CreateContactActivityTest {

    @Test
    public void savingANewContactWritesItToThePhonesContacts() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        Intent intent = new Intent(application, CreateContactActivity.class);
        intent.putExtra("number", "+15550100");
        CreateContactActivity activity = Robolectric.buildActivity(CreateContactActivity.class, intent).setup().get();
        assertEquals("+15550100", activity.getBinding().numberInput.getText().toString());

        activity.getBinding().nameInput.setText("Ann Lee");
        activity.getBinding().saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        try (Cursor phones = application.getContentResolver().query(Phone.CONTENT_URI,
                new String[] {Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
            assertEquals(1, phones.getCount());
            phones.moveToFirst();
            assertEquals("Ann Lee", phones.getString(0));
            assertEquals("+15550100", phones.getString(1));
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingAnEditedContactRenamesIt() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = application.getContentResolver();
        contact(resolver, "Ann Lee", "+15550100");
        // As a recents row's edit action opens it.
        Intent intent = new Intent(application, CreateContactActivity.class);
        intent.putExtra("number", "+15550100");
        intent.putExtra("name", "Ann Lee");
        intent.putExtra("status", "edit");
        CreateContactActivity activity = Robolectric.buildActivity(CreateContactActivity.class, intent).setup().get();
        assertEquals("Ann Lee", activity.getBinding().nameInput.getText().toString());

        activity.getBinding().nameInput.setText("Ann Brown");
        activity.getBinding().saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        try (Cursor phones = resolver.query(Phone.CONTENT_URI, new String[] {Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
            assertEquals(1, phones.getCount());
            phones.moveToFirst();
            assertEquals("Ann Brown", phones.getString(0));
            assertEquals("+15550100", phones.getString(1));
        }
    }
}
