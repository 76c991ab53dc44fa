package app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialer.ui.ContactViewHolder2;

import com.example.idialercodesk.ui.activities.contactDetails.ContactDetailActivity;

import host.DeviceContactsProvider;
import host.PhoneRunner;

import i0.w_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The contacts tab: the phone's contacts by name. */
@RunWith(PhoneRunner.class)
public class ContactsFragmentTest {

    @Test
    public void theTabListsThePhonesContactsByName() {
        ContactsFragment fragment = openTheTab();
        List<String> shown = texts(fragment.getBinding().recyclerView);

        assertTrue(shown.toString(), shown.indexOf("Ann Lee") >= 0 && shown.indexOf("Ann Lee") < shown.indexOf("Carl"));
    }

    @Test
    public void tappingAContactOpensItsDetails() {
        ContactsFragment fragment = openTheTab();
        RecyclerView list = fragment.getBinding().recyclerView;

        ((ContactViewHolder2) list.getChildViewHolder(list.getChildAt(0))).menuView.performClick();

        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Ann Lee", started.getStringExtra("cName"));
        assertEquals("+15550100", started.getStringExtra("cNum"));
    }

    /** The tab, in a plain host activity, once it shows Ann Lee (+15550100) and Carl (+15550300). */
    private static ContactsFragment openTheTab() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = application.getContentResolver();
        contact(resolver, "Carl", "+15550300");
        contact(resolver, "Ann Lee", "+15550100");

        w_2 host = Robolectric.buildActivity(w_2.class).setup().get();
        ContactsFragment fragment = new ContactsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        long end = System.currentTimeMillis() + 5000;
        List<String> shown;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            shown = texts(fragment.getBinding().recyclerView);
        } while (!shown.contains("Carl") && System.currentTimeMillis() < end && sleep());

        return fragment;
    }

    private static boolean sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            return false;
        }
        return true;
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

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
