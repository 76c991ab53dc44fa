package com.example.idialercodesk.ui.activities.dialpad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.MyContactsContentProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.DeviceContactsProvider;
import host.PhoneRunner;

@RunWith(PhoneRunner.class)
public class DialpadActivityTest {
    @Test
    public void typedDigitsShowAndMatchAContactByNumber() {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        contact(resolver, "Ann Lee", "5550100");
        contact(resolver, "Bob", "7770200");

        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        activity.binding.five.performClick();
        activity.binding.five.performClick();
        activity.binding.five.performClick();
        activity.binding.zero.performClick();
        shadowOf(getMainLooper()).idle();
        activity.binding.contactsList.measure(0, 0);
        activity.binding.contactsList.layout(0, 0, 1080, 1920);

        assertEquals("5550", activity.binding.input.getText().toString());
        assertEquals(1, activity.binding.contactsList.getAdapter().getItemCount());
        assertTrue(shows(activity.binding.contactsList, "Ann Lee"));
    }

    @Test
    public void longPressingADigitCallsTheNumberSpeedDialStoredForIt() {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", Context.MODE_PRIVATE).edit().putString("4", "5554444").commit();
        List<String> calls = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                calls.add(MyContactsContentProvider.cachedQuery);
            }
        }, new IntentFilter("ACTION_CALL"));
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        activity.binding.four.performLongClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(Arrays.asList("5554444"), calls);
    }

    @Test
    public void theCallButtonCallsTheTypedNumber() {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        List<String> calls = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                calls.add(MyContactsContentProvider.cachedQuery);
            }
        }, new IntentFilter("ACTION_CALL"));
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        activity.binding.seven.performClick();
        activity.binding.one.performClick();
        activity.findViewById(R.id.iv_action).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(Arrays.asList("71"), calls);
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
