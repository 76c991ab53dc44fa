package com.example.idialercodesk.ui.activities.contactDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dialer.ContactsViewModel;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.ContactModel;

import host.DeviceContactsProvider;
import host.PhoneRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A contact's details, opened as the contacts tab opens them. */
@RunWith(PhoneRunner.class)
public class ContactDetailActivityTest {

    @Test
    public void showsTheNameAndEveryNumberOfTheContact() {
        ContactDetailActivity activity = openAnnWithTwoNumbers();

        assertEquals("Ann Lee", activity.getBinding().nameText.getText().toString());
        assertEquals("A", activity.getBinding().initialText.getText().toString());
        List<String> shown = texts(activity.getBinding().numbersList);
        assertTrue(shown.toString(), shown.contains("+15550100"));
        assertTrue(shown.toString(), shown.contains("+15550111"));
        assertTrue(shown.toString(), shown.contains("Mobile"));
        assertTrue(shown.toString(), shown.contains("Work"));
    }

    @Test
    public void theFavouriteButtonStarsTheContact() {
        ContactDetailActivity activity = openAnnWithTwoNumbers();

        activity.getBinding().favouriteText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Remove From Favourites", activity.getBinding().favouriteText.getText().toString());
        assertEquals(1, count(activity, ContactsContract.Contacts.CONTENT_URI, "starred = 1"));
    }

    @Test
    public void deletingConfirmedRemovesTheContact() {
        ContactDetailActivity activity = openAnnWithTwoNumbers();

        activity.getBinding().deleteButton.performClick();
        activity.removeDialog.findViewById(R.id.btn_delete).performClick();
        long end = System.currentTimeMillis() + 5000;
        while (count(activity, ContactsContract.Contacts.CONTENT_URI, null) > 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(0, count(activity, ContactsContract.Contacts.CONTENT_URI, null));
        assertEquals(0, count(activity, Phone.CONTENT_URI, null));
    }

    /** Ann Lee with a mobile and a work number, opened with the extras the contacts tab passes. */
    private static ContactDetailActivity openAnnWithTwoNumbers() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = application.getContentResolver();
        long rawId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        data(resolver, rawId, StructuredName.CONTENT_ITEM_TYPE, "Ann Lee", 0);
        data(resolver, rawId, Phone.CONTENT_ITEM_TYPE, "+15550100", Phone.TYPE_MOBILE);
        data(resolver, rawId, Phone.CONTENT_ITEM_TYPE, "+15550111", Phone.TYPE_WORK);
        ContactModel contact = (ContactModel) ContactsViewModel.loadContacts(application).get(0);

        Intent intent = new Intent(application, ContactDetailActivity.class);
        intent.putExtra("cId", contact.id);
        intent.putExtra("cType", contact.type);
        intent.putExtra("cName", contact.name);
        intent.putExtra("cNum", contact.number);
        intent.putExtra("cEmail", contact.email);
        ContactDetailActivity activity = Robolectric.buildActivity(ContactDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int count(Context context, Uri uri, String selection) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null)) {
            return cursor.getCount();
        }
    }

    private static void data(ContentResolver resolver, long rawId, String mimeType, String value, int type) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
        values.put(ContactsContract.Data.MIMETYPE, mimeType);
        values.put(ContactsContract.Data.DATA1, value);
        values.put(ContactsContract.Data.DATA2, type);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }

    /** The texts a view and its children show. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
