/*
 * Each test seeds the contacts provider through openTheTabWithAnnStarred, attaches a
 * FavoritesFragment to a w_2 activity and then drives the fragment's binding views. The first test
 * reads the favourites list. The second opens the add sheet, picks Carl from the sheet's
 * rv_contacts list, and checks both the list and the provider's starred count. The third switches
 * the list with toggleButton and taps the only row. The starred helper queries the provider
 * directly, so the assertions check what the fragment wrote as well as what it shows.
 */
package app.contacts;

import static host.TestPhone.contact;
import static host.TestPhone.texts;
import static host.TestPhone.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.recyclerview.widget.RecyclerView;

import app.dialer.ui.ContactHolder;
import app.dialer.ui.ContactRowViewHolder;

import com.example.idialercodesk.R;

import host.DeviceContactsProvider;
import host.PhoneRunner;

import i0.w_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The favourites tab: the phone's starred contacts, adding one from the sheet, removing one. */
@RunWith(PhoneRunner.class)
public class FavoritesFragmentTest {

    @Test
    public void theTabListsTheStarredContactsOnly() {
        FavoritesFragment fragment = openTheTabWithAnnStarred();
        // Ann is checked by her number, +15550100, and Carl by his name being absent, so a list
        // that showed every contact would fail here.
        List<String> shown = texts(fragment.getBinding().favouritesList);

        // Passing shown.toString() as the message prints every visible text when the check fails.
        assertTrue(shown.toString(), shown.contains("+15550100"));
        assertFalse(shown.toString(), shown.contains("Carl"));
    }

    @Test
    public void aContactPickedFromTheSheetBecomesAFavourite() {
        FavoritesFragment fragment = openTheTabWithAnnStarred();
        // Clicking before a listener is set would do nothing, so the test first waits until
        // addButton has one.
        until(() -> fragment.getBinding().addButton.hasOnClickListeners());

        fragment.getBinding().addButton.performClick();
        RecyclerView sheet = fragment.bottomSheet.findViewById(R.id.rv_contacts);
        // The sheet's rows are searched only after Carl appears in them; otherwise the loop below
        // could find no row to click.
        until(() -> texts(sheet).contains("Carl"));
        // Rows are matched by their name text rather than by position, so the sheet's order does
        // not matter to the test.
        for (int i = 0; i < sheet.getChildCount(); i++) {
            ContactRowViewHolder row = (ContactRowViewHolder) sheet.getChildViewHolder(sheet.getChildAt(i));
            if (row.nameText.getText().toString().equals("Carl")) row.itemLayout.performClick();
        }
        // Carl joins Ann, so two contacts end up starred, and the pick must also have dismissed
        // the sheet.
        assertTrue(until(() -> texts(fragment.getBinding().favouritesList).contains("Carl")));
        assertEquals(2, starred(fragment.requireContext().getContentResolver()));
        assertFalse(fragment.bottomSheet.isShowing());
    }

    @Test
    public void removingAFavouriteUnstarsIt() {
        FavoritesFragment fragment = openTheTabWithAnnStarred();
        RecyclerView list = fragment.getBinding().favouritesList;

        // The row's content description is checked before the click, so the test fails if the
        // toggle did not put the row into its removal state.
        fragment.getBinding().toggleButton.performClick();
        // Only Ann is starred, so exactly one row is expected.
        until(() -> list.getChildCount() == 1);
        ContactHolder row = (ContactHolder) list.getChildViewHolder(list.getChildAt(0));
        assertEquals("Remove from favourites", row.view.getContentDescription().toString());
        row.view.performClick();
        assertTrue(until(() -> list.getChildCount() == 0));
        // A count of zero shows that the removal reached the contacts data, not only the list.
        assertEquals(0, starred(fragment.requireContext().getContentResolver()));
    }

    /** The tab, in a plain host activity, once it shows the starred Ann Lee (+15550100); Carl (+15550300) is not starred. */
    private static FavoritesFragment openTheTabWithAnnStarred() {
        Application application = RuntimeEnvironment.getApplication();
        // READ_CONTACTS, WRITE_CONTACTS and READ_CALL_LOG are granted before the fragment is
        // created.
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG");
        // Registering DeviceContactsProvider under ContactsContract.AUTHORITY makes both the
        // test's and the fragment's resolver calls go to it.
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = application.getContentResolver();
        contact(resolver, "Ann Lee", "+15550100");
        contact(resolver, "Carl", "+15550300");
        ContentValues starred = new ContentValues();
        starred.put(ContactsContract.Contacts.STARRED, 1);
        // The update matches display_name, so only Ann is starred and Carl is left untouched.
        resolver.update(ContactsContract.Contacts.CONTENT_URI, starred, "display_name = ?", new String[] {"Ann Lee"});

        w_2 host = Robolectric.buildActivity(w_2.class).setup().get();
        FavoritesFragment fragment = new FavoritesFragment();
        // commitNow attaches the fragment synchronously, so getBinding is usable as soon as this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The method returns only once Ann Lee is listed, so each test starts from loaded data.
        until(() -> texts(fragment.getBinding().favouritesList).contains("Ann Lee"));
        return fragment;
    }

    private static int starred(ContentResolver resolver) {
        // Only rows with starred = 1 are counted, and try-with-resources closes the cursor after
        // the count is read.
        try (Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, null, "starred = 1", null, null)) {
            return cursor.getCount();
        }
    }
}
