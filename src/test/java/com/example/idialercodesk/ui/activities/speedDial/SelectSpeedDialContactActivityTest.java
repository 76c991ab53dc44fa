package com.example.idialercodesk.ui.activities.speedDial;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.DeviceContactsProvider;
import host.PhoneRunner;

@RunWith(PhoneRunner.class)
public class SelectSpeedDialContactActivityTest {
    @Test
    public void pickingAContactStoresItsNumberForTheKey() {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        contact(resolver, "Ann Lee", "5550100");
        contact(resolver, "Bob", "7770200");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectSpeedDialContactActivity.class).putExtra("index", "2");
        SelectSpeedDialContactActivity activity = Robolectric.buildActivity(SelectSpeedDialContactActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = activity.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), "Bob")) row = list.getChildAt(i);
        }
        row.findViewById(R.id.item_layout).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("7770200", activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE).getString("2", null));
        assertTrue(activity.isFinishing());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void contact(ContentResolver resolver, String name, String number) {
        long rawId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        data(resolver, rawId, StructuredName.CONTENT_ITEM_TYPE, name);
        data(resolver, rawId, Phone.CONTENT_ITEM_TYPE, number);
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
