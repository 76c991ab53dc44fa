/*
 * Each test opens a ContactsFragment through openTheTab with two seeded contacts and inspects its
 * binding. The tests cover the list order and the contactsCount text, filtering from the search
 * field by name and by number, and the adapter's SectionIndexer. They also cover the clicks on a
 * row's menuView, which opens the contact's details, and on its avatarView, which places a call.
 * Carl is seeded before Ann, so the order assertion shows that the list is sorted by name rather
 * than by insertion.
 */
package app.dialer;

import static host.TestPhone.contact;
import static host.TestPhone.texts;
import static host.TestPhone.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

import app.dialer.ui.ContactViewHolder2;

import com.example.idialercodesk.ui.activities.contactDetails.ContactDetailActivity;

import host.DeviceContactsProvider;
import host.PhoneRunner;
import host.TestPhone;

import i0.w_2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The contacts tab: the phone's contacts by name, their count, search, the index bar, details and calls. */
@RunWith(PhoneRunner.class)
public class ContactsFragmentTest {

    @Test
    public void theTabListsThePhonesContactsByNameAndTheirCount() {
        ContactsFragment fragment = openTheTab();
        List<String> shown = texts(fragment.getBinding().recyclerView);

        // A missing Ann gives indexOf -1 and fails the first half. A present Ann must also come
        // before Carl.
        assertTrue(shown.toString(), shown.indexOf("Ann Lee") >= 0 && shown.indexOf("Ann Lee") < shown.indexOf("Carl"));
        // The count is compared as displayed text: "2" for the two seeded contacts.
        assertEquals("2", fragment.getBinding().contactsCount.getText().toString());
    }

    @Test
    public void searchingShowsOnlyTheMatchingContacts() {
        ContactsFragment fragment = openTheTab();

        // The query is lower-case "car" while the name is "Carl", so the test expects the filter
        // to ignore case.
        fragment.getBinding().searchEditText.setText("car");
        // The list is read only after Ann has gone from it, so the assertions see the filtered
        // rows.
        until(() -> !texts(fragment.getBinding().recyclerView).contains("Ann Lee"));

        List<String> shown = texts(fragment.getBinding().recyclerView);
        assertTrue(shown.toString(), shown.contains("Carl"));
        assertFalse(shown.toString(), shown.contains("Ann Lee"));
    }

    @Test
    public void theIndexBarJumpsToTheFirstContactOfALetter() {
        ContactsFragment fragment = openTheTab();
        // The cast requires the adapter itself to implement SectionIndexer.
        SectionIndexer index = (SectionIndexer) fragment.getBinding().recyclerView.getAdapter();

        // Sections are looked up by their letter, so the test does not depend on which letters the
        // adapter lists or where they sit.
        List<Object> letters = Arrays.asList(index.getSections());

        // The rows are Ann at 0 and Carl at 1, so C maps to position 1.
        assertEquals(1, index.getPositionForSection(letters.indexOf("C")));
        // A letter no contact starts with goes to the nearest earlier one.
        assertEquals(0, index.getPositionForSection(letters.indexOf("B")));
    }

    @Test
    public void tappingAContactOpensItsDetails() {
        ContactsFragment fragment = openTheTab();
        RecyclerView list = fragment.getBinding().recyclerView;

        ((ContactViewHolder2) list.getChildViewHolder(list.getChildAt(0))).menuView.performClick();

        // The menuView click on row 0, which is Ann, should start ContactDetailActivity with her
        // name in cName and her number in cNum.
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Ann Lee", started.getStringExtra("cName"));
        assertEquals("+15550100", started.getStringExtra("cNum"));
    }

    @Test
    public void tappingAContactsPictureCallsIt() {
        ContactsFragment fragment = openTheTab();
        // The list of asked calls is obtained before the click, so the call the click makes is
        // recorded in it.
        List<String> calls = TestPhone.callsAsked(fragment.requireContext());
        RecyclerView list = fragment.getBinding().recyclerView;

        ((ContactViewHolder2) list.getChildViewHolder(list.getChildAt(1))).avatarView.performClick();
        until(() -> !calls.isEmpty());

        // Row 1 is Carl. Each entry reads as number, then "on", then the SIM slot, and slot 0 is
        // expected.
        assertEquals(Arrays.asList("+15550300 on 0"), calls);
        // The adapter still holds both contacts after the call.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void searchingByNumberFindsAContactWhoseNameIsShorter() {
        ContactsFragment fragment = openTheTab();

        // 5550300 appears only in Carl's number and is longer than his name, so the match has to
        // come from the number.
        fragment.getBinding().searchEditText.setText("5550300");
        until(() -> !texts(fragment.getBinding().recyclerView).contains("Ann Lee"));

        List<String> shown = texts(fragment.getBinding().recyclerView);
        assertTrue(shown.toString(), shown.contains("Carl"));
        assertFalse(shown.toString(), shown.contains("Ann Lee"));
    }

    /** The tab, in a plain host activity, once it shows Ann Lee (+15550100) and Carl (+15550300). */
    private static ContactsFragment openTheTab() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = application.getContentResolver();
        // Carl is inserted before Ann, so a name-sorted list differs from insertion order.
        contact(resolver, "Carl", "+15550300");
        contact(resolver, "Ann Lee", "+15550100");

        w_2 host = Robolectric.buildActivity(w_2.class).setup().get();
        ContactsFragment fragment = new ContactsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The method returns only after Carl is listed, so each test starts with both contacts
        // loaded.
        until(() -> texts(fragment.getBinding().recyclerView).contains("Carl"));
        return fragment;
    }
}
