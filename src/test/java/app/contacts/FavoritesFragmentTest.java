package app.contacts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import host.DeviceContactsProvider;
import host.PhoneRunner;

import i0.w_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The favourites tab: the phone's starred contacts. */
@RunWith(PhoneRunner.class)
public class FavoritesFragmentTest {

    @Test
    public void theTabListsTheStarredContactsOnly() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = application.getContentResolver();
        contact(resolver, "Ann Lee", "+15550100");
        contact(resolver, "Carl", "+15550300");
        ContentValues starred = new ContentValues();
        starred.put(ContactsContract.Contacts.STARRED, 1);
        resolver.update(ContactsContract.Contacts.CONTENT_URI, starred, "display_name = ?", new String[] {"Ann Lee"});

        w_2 host = Robolectric.buildActivity(w_2.class).setup().get();
        FavoritesFragment fragment = new FavoritesFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        long end = System.currentTimeMillis() + 5000;
        List<String> shown;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            shown = texts(fragment.getBinding().favouritesList);
        } while (!shown.contains("Ann Lee") && System.currentTimeMillis() < end && sleep());

        assertTrue(shown.toString(), shown.contains("Ann Lee"));
        assertTrue(shown.toString(), shown.contains("+15550100"));
        assertFalse(shown.toString(), shown.contains("Carl"));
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
