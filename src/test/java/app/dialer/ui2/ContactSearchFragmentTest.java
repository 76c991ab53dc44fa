package app.dialer.ui2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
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
import i0.w_2;

@RunWith(PhoneRunner.class)
public class ContactSearchFragmentTest {
    @Test
    public void typedDigitsShowAndNameTheContactWithThatNumber() {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        contact(resolver, "Ann Lee", "5550100");
        contact(resolver, "Bob", "7770200");

        w_2 activity = Robolectric.buildActivity(w_2.class).setup().get();
        ContactSearchFragment fragment = new ContactSearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        View view = fragment.getView();

        for (int key : new int[] {R.id.btn_5, R.id.btn_5, R.id.btn_5, R.id.btn_0, R.id.btn_1, R.id.btn_0, R.id.btn_0}) {
            view.findViewById(key).performClick();
            shadowOf(getMainLooper()).idle();
        }

        assertEquals("5550100", ((TextView) view.findViewById(R.id.et_number)).getText().toString());
        assertEquals("Ann Lee", ((TextView) view.findViewById(R.id.tv_right)).getText().toString());
    }

    @Test
    public void backspaceDropsTheLastDigitAndALongPressClearsAll() {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        w_2 activity = Robolectric.buildActivity(w_2.class).setup().get();
        ContactSearchFragment fragment = new ContactSearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        View view = fragment.getView();
        TextView number = view.findViewById(R.id.et_number);

        for (int key : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_star}) {
            view.findViewById(key).performClick();
        }
        assertEquals("12*", number.getText().toString());
        view.findViewById(R.id.ic_clear).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("12", number.getText().toString());
        view.findViewById(R.id.ic_clear).performLongClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("", number.getText().toString());
    }

    @Test
    public void longPressingADigitShowsAndCallsItsSpeedDialNumber() {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", Context.MODE_PRIVATE).edit().putString("6", "5556666").commit();
        List<String> calls = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                calls.add(MyContactsContentProvider.cachedQuery);
            }
        }, new IntentFilter("ACTION_CALL"));
        w_2 activity = Robolectric.buildActivity(w_2.class).setup().get();
        ContactSearchFragment fragment = new ContactSearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        View view = fragment.getView();

        view.findViewById(R.id.btn_6).performLongClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("5556666", ((TextView) view.findViewById(R.id.et_number)).getText().toString());
        assertEquals(Arrays.asList("5556666"), calls);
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
