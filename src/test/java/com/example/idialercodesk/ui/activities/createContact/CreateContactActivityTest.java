package com.example.idialercodesk.ui.activities.createContact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
}
