/*
 * Inserts one contact into a test contacts provider, with two phone numbers, an e-mail address and
 * a starred flag. It reads the contact back through ContactsViewModel.loadContacts and opens
 * ContactDetailActivity with the same extras the contacts tab passes. Each test then presses one
 * button and checks the label, the outgoing intent, the provider rows, the block database or the
 * recorded call. Several binding fields carry labels unlike their names, so the tests assert each
 * label before clicking.
 */
package com.example.idialercodesk.ui.activities.contactDetails;

import static host.TestPhone.contact;
import static host.TestPhone.data;
import static host.TestPhone.texts;
import static host.TestPhone.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import androidx.recyclerview.widget.RecyclerView;

import app.dialer.ContactsViewModel;
import app.dialer.ui.ContactHolder;

import com.example.idialercodesk.R;
import com.example.idialercodesk.db.ApplicationDatabase;
import com.example.idialercodesk.models.ContactModel;
import com.example.idialercodesk.models.Helpers;
import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;

import host.DeviceContactsProvider;
import host.PhoneRunner;
import host.TestCalls;
import host.TestPhone;

import java.util.Arrays;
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
        // The contact has a mobile and a work number, so the numbers list should show both values
        // and both type labels.
        ContactDetailActivity activity = openAnnWithTwoNumbers();

        assertEquals("Ann Lee", activity.getBinding().nameText.getText().toString());
        // The initial is the first letter of the name.
        assertEquals("A", activity.getBinding().initialText.getText().toString());
        List<String> shown = texts(activity.getBinding().numbersList);
        assertTrue(shown.toString(), shown.contains("+15550100"));
        assertTrue(shown.toString(), shown.contains("+15550111"));
        assertTrue(shown.toString(), shown.contains("Mobile"));
        assertTrue(shown.toString(), shown.contains("Work"));
    }

    @Test
    public void theCallButtonCallsTheShownNumber() {
        // The recorder is set up before the activity opens so that no call request is missed.
        List<String> calls = TestPhone.callsAsked(RuntimeEnvironment.getApplication());
        ContactDetailActivity activity = openAnnWithTwoNumbers();

        assertEquals(Arrays.asList("Call"), texts(activity.getBinding().messageButton));
        activity.getBinding().messageButton.performClick();
        until(() -> !calls.isEmpty());

        // Without choosing a SIM, the first (mobile) number is called with index 0; the two-SIM
        // test below expects index 1 after picking the second SIM.
        assertEquals(Arrays.asList("+15550100 on 0"), calls);
    }

    @Test
    public void withTwoSimsATappedNumberIsCalledFromTheChosenSim() {
        // With two SIMs, tapping a number opens a bottom sheet to choose the SIM instead of
        // calling at once.
        TestPhone.twoSims(RuntimeEnvironment.getApplication());
        List<String> calls = TestPhone.callsAsked(RuntimeEnvironment.getApplication());
        ContactDetailActivity activity = openAnnWithTwoNumbers();

        RecyclerView numbers = activity.getBinding().numbersList;
        ((ContactHolder) numbers.getChildViewHolder(numbers.getChildAt(1))).view.performClick();
        activity.getBottomSheetDialog().findViewById(R.id.tv_sim2).performClick();
        until(() -> !calls.isEmpty());

        assertEquals(Arrays.asList("+15550111 on 1"), calls);
        // Choosing a SIM also dismisses the sheet.
        assertFalse(activity.getBottomSheetDialog().isShowing());
    }

    @Test
    public void theEmailButtonWritesToTheContactsAddress() {
        ContactDetailActivity activity = openAnnWithTwoNumbers();
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "Compose";
        // Registers an app that handles text/plain ACTION_SEND, so the e-mail button finds a
        // handler.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mailApp);

        activity.getBinding().emailButton.performClick();

        // The started intent wraps the mail intent under EXTRA_INTENT, as a chooser does, so the
        // addresses are read from the inner intent.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[] {"ann@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void theMessageButtonOpensMessagesForTheNumber() {
        ContactDetailActivity activity = openAnnWithTwoNumbers();

        assertEquals(Arrays.asList("Message"), texts(activity.getBinding().shareButton));
        activity.getBinding().shareButton.performClick();

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // The messages intent is an ACTION_VIEW carrying the first number in its address extra.
        assertEquals("+15550100", sms.getStringExtra("address"));
    }

    @Test
    public void aFavouriteOpensAsOneTheDialogUnstarsItAndTheButtonStarsItAgain() {
        // Opening with starred set to true puts the page in its favourite state, which sets the
        // button text to Remove From Favourites.
        ContactDetailActivity activity = open(true);
        assertEquals("Remove From Favourites", activity.getBinding().favouriteText.getText().toString());

        activity.getBinding().favouriteText.performClick();
        // Unstarring happens only after the confirmation dialog, and the provider row is checked
        // at once.
        activity.getFavouriteDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals("Add to Favourites", activity.getBinding().favouriteText.getText().toString());
        assertEquals(0, count(activity, ContactsContract.Contacts.CONTENT_URI, "starred = 1"));

        activity.getBinding().favouriteText.performClick();
        // Starring again has no dialog, but its effect is only visible once the main looper has
        // run its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Remove From Favourites", activity.getBinding().favouriteText.getText().toString());
        assertEquals(1, count(activity, ContactsContract.Contacts.CONTENT_URI, "starred = 1"));
    }

    @Test
    public void editOpensThePhonesEditorOnTheContact() {
        ContactDetailActivity activity = openAnnWithTwoNumbers();

        assertEquals(Arrays.asList("Edit"), texts(activity.getBinding().blockButton));
        activity.getBinding().blockButton.performClick();

        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        // The editor target is the contacts URI with the contact id appended as a path segment.
        assertEquals(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, activity.getContactId()), edit.getData());
    }

    @Test
    public void deletingConfirmedRemovesTheContact() {
        ContactDetailActivity activity = openAnnWithTwoNumbers();

        activity.getBinding().deleteButton.performClick();
        activity.removeDialog.findViewById(R.id.btn_delete).performClick();
        // Deleting runs asynchronously, so the test polls until the contact row is gone.
        assertTrue(until(() -> count(activity, ContactsContract.Contacts.CONTENT_URI, null) == 0));
        // Deleting the contact also removes its phone data rows.
        assertEquals(0, count(activity, Phone.CONTENT_URI, null));
    }

    @Test
    public void shareSendsTheNameAndNumberAsText() {
        ContactDetailActivity activity = openAnnWithTwoNumbers();

        assertEquals(Arrays.asList("Share"), texts(activity.getBinding().editButton));
        activity.getBinding().editButton.performClick();

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the name, a newline, then the first number.
        assertEquals("Ann Lee\n+15550100", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void blockingConfirmedStoresTheNumberWhoseCallsAreRejectedAndCloses() throws Exception {
        ContactDetailActivity activity = openAnnWithTwoNumbers();

        assertEquals(Arrays.asList("Block"), texts(activity.getBinding().callButton));
        activity.getBinding().callButton.performClick();
        activity.blockDialog.findViewById(R.id.btn_block).performClick();

        // Blocking stores the first number in the app's database.
        assertEquals("+15550100", ApplicationDatabase.getInstance(activity).getContactDao().getAll().get(0).number);
        // The rejection check passes even for a formatted variant of the stored number, with
        // spaces and a dash.
        assertTrue(TestCalls.rejected("+1 555-0100"));
        // Blocking also closes the page.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void historyOpensTheCallsOfTheShownNumber() {
        ContactDetailActivity activity = openAnnWithTwoNumbers();

        assertEquals(Arrays.asList("History"), texts(activity.getBinding().backButton));
        activity.getBinding().backButton.performClick();

        assertEquals(LogHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The history screen takes its number and name from the static Helpers.current, so both
        // are set before it opens.
        assertEquals("+15550100", Helpers.current.number);
        assertEquals("Ann Lee", Helpers.current.name);
    }

    private static ContactDetailActivity openAnnWithTwoNumbers() {
        return open(false);
    }

    /** Ann Lee with a mobile and a work number and an e-mail address, opened with the extras the contacts tab passes. */
    private static ContactDetailActivity open(boolean starred) {
        Application application = RuntimeEnvironment.getApplication();
        // Reading and writing contacts and reading the call log are granted up front, so the page
        // can load and change the contact.
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG");
        // The provider is registered under the contacts authority, so every resolver query and
        // update in this class reaches it.
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = application.getContentResolver();
        // The raw contact id is kept so that the work number and the e-mail address attach to the
        // same contact.
        long rawId = contact(resolver, "Ann Lee", "+15550100");
        data(resolver, rawId, Phone.CONTENT_ITEM_TYPE, "+15550111", Phone.TYPE_WORK);
        data(resolver, rawId, Email.CONTENT_ITEM_TYPE, "ann@example.com", Email.TYPE_HOME);
        ContentValues star = new ContentValues();
        star.put(ContactsContract.Contacts.STARRED, starred ? 1 : 0);
        // The update has no selection and changes every contact, and the only contact is the one
        // inserted above.
        resolver.update(ContactsContract.Contacts.CONTENT_URI, star, null, null);
        // Loading through the view model yields the id, type, name, number and e-mail exactly as
        // the contacts tab would pass them; index 0 is the only contact.
        ContactModel contact = (ContactModel) ContactsViewModel.loadContacts(application).get(0);

        Intent intent = new Intent(application, ContactDetailActivity.class);
        intent.putExtra("cId", contact.id);
        intent.putExtra("cType", contact.type);
        intent.putExtra("cName", contact.name);
        intent.putExtra("cNum", contact.number);
        intent.putExtra("cEmail", contact.email);
        ContactDetailActivity activity = Robolectric.buildActivity(ContactDetailActivity.class, intent).setup().get();
        // Idling the main looper lets the page's loading finish before a test looks at the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int count(Context context, Uri uri, String selection) {
        // The cursor is closed by try-with-resources once its row count has been read.
        try (Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null)) {
            return cursor.getCount();
        }
    }
}
