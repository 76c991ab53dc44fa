/*
 * Robolectric tests of the history screen for one number. Setup registers a contacts provider and
 * a call-log provider, then seeds one contact and three calls. open() builds the screen as a
 * recents row does: it sets the static Helpers.current and passes number and title as extras. Each
 * test presses one bound button and reads the effect back from the providers, the app database's
 * contact DAO, the recorded call requests, the started intents or TestCalls. nextStarted skips
 * started activities with other actions, so unrelated launches do not break a test.
 */
package com.example.idialercodesk.ui.activities.history;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.BlockedContact;
import app.dialer.ui.CallLogViewHolder;

import com.example.idialercodesk.R;
import com.example.idialercodesk.db.ApplicationDatabase;
import com.example.idialercodesk.models.CallLogModel;
import com.example.idialercodesk.models.Helpers;

import host.DeviceCallLogProvider;
import host.DeviceContactsProvider;
import host.PhoneRunner;
import host.TestCalls;
import host.TestPhone;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** One number's history, opened from a row of the recents tab, and its buttons. */
@RunWith(PhoneRunner.class)
public class LogHistoryActivityTest {
    private Application application;
    /**
     * Raw id returned when the contact is seeded, so a test can attach more data rows, such as an
     * email, to that contact.
     */
    private long annRawId;

    /** Ann is a contact; two calls of her number and one of another are in the call log. */
    @Before
    public void annAndHerCalls() {
        application = RuntimeEnvironment.getApplication();
        // The delete test that expects failure denies write access itself. The others rely on all
        // three permissions.
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceCallLogProvider.class, CallLog.AUTHORITY);
        annRawId = TestPhone.contact(application.getContentResolver(), "Ann", "+15550100");
        // The last two arguments are the timestamp in milliseconds and the duration in seconds.
        // 125 seconds later reads as "2 min 5 sec".
        TestPhone.call(application, "+15550100", "Ann", CallLog.Calls.INCOMING_TYPE, 1_700_000_000_000L, 125);
        TestPhone.call(application, "+15550100", "Ann", CallLog.Calls.MISSED_TYPE, 1_700_000_200_000L, 0);
        // A different number, so this call must never appear in the history of +15550100.
        TestPhone.call(application, "+15550199", "Ann", CallLog.Calls.OUTGOING_TYPE, 1_700_000_300_000L, 60);
    }

    /** The history of a recents entry, opened as the row opens it: the entry in Helpers.current, number and title in the extras. */
    private static LogHistoryActivity open(String name, String number) {
        // Helpers.current is static, so every open() overwrites whatever an earlier test left in
        // it.
        Helpers.current = new CallLogModel(number, name, "45 sec", "Missed", "", "", "", 1_700_000_200_000L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogHistoryActivity.class);
        // The CharSequence casts pick the putExtra overload that stores a CharSequence, not a
        // String.
        intent.putExtra("number", (CharSequence) number);
        intent.putExtra("contactTitle", (CharSequence) name);
        return Robolectric.buildActivity(LogHistoryActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheCallsOfThatNumberOnlyWithoutThoseItsBlockListStopped() {
        // A blocked-type call timed between the other two. Together with the block-list entry, it
        // checks that blocked traffic is filtered out.
        TestPhone.call(application, "+15550100", "Ann", CallLog.Calls.BLOCKED_TYPE, 1_700_000_100_000L, 0);
        ApplicationDatabase.getInstance(application).getContactDao().insert(new BlockedContact(0, "Ann", "+15550100"));
        LogHistoryActivity activity = open("Ann", "+15550100");
        RecyclerView list = activity.getBinding().historyRecyclerView;
        // Rows arrive after an asynchronous load, so the test waits for the first child.
        assertTrue(TestPhone.until(() -> list.getChildCount() > 0));

        assertEquals("Ann", activity.getBinding().nameText.getText().toString());
        assertEquals("+15550100", activity.getBinding().numberText.getText().toString());
        // Expects 2: the incoming call at ...000_000 and the missed call at ...200_000. The
        // blocked call and the other number's call would raise the count.
        assertEquals(2, activity.logHistoryAdapter.a());
        // newest first; the rows below the fold are bound when they scroll in
        List<String> first = TestPhone.texts(list.getChildAt(0));
        // Passing the texts as the message makes a failure print what the row actually showed.
        assertTrue(first.toString(), first.contains("Missed"));
        // the recents row's block, message and history buttons have no job here
        CallLogViewHolder row = (CallLogViewHolder) list.getChildViewHolder(list.getChildAt(0));
        assertFalse(row.callButton.isShown() || row.messageButton.isShown() || row.favouriteButton.isShown());
        // Newest first puts the missed call at index 0 and the incoming call at index 1.
        CallLogModel oldest = (CallLogModel) activity.logHistoryAdapter.items.get(1);
        assertEquals("Incoming", oldest.callType);
        // 125 seconds is 2 minutes and 5 seconds, so the formatter splits whole minutes from the
        // remaining seconds.
        assertEquals("2 min 5 sec", oldest.duration);
    }

    @Test
    public void theCallButtonCallsTheNumber() {
        LogHistoryActivity activity = open("Ann", "+15550100");
        // Capture starts after the screen is built but before the click, so only the button's
        // request is recorded.
        List<String> calls = TestPhone.callsAsked(activity);

        activity.getBinding().callButton.performClick();

        // The request arrives asynchronously, so the test waits for it before reading it.
        assertTrue(TestPhone.until(() -> !calls.isEmpty()));
        assertEquals("+15550100 on 0", calls.get(0));
    }

    @Test
    public void theMessageButtonOpensAMessageToTheNumber() {
        LogHistoryActivity activity = open("Ann", "+15550100");

        activity.getBinding().messageButton.performClick();

        Intent message = nextStarted(activity, Intent.ACTION_VIEW);
        // The SMS app is reached through a typed ACTION_VIEW, with the number in the "address"
        // extra.
        assertEquals("vnd.android-dir/mms-sms", message.getType());
        assertEquals("+15550100", message.getStringExtra("address"));
    }

    @Test
    public void theFavouriteButtonStarsTheContactAndTheDialogUnstarsIt() {
        LogHistoryActivity activity = open("Ann", "+15550100");

        // Starring needs no confirmation: one click sets starred to 1 and flips the label.
        activity.getBinding().favouriteButton.performClick();
        assertEquals(1, annStarred());
        assertEquals("Remove From Favourites", activity.getBinding().favouriteButton.getText().toString());

        // Unstarring goes through a dialog, and only the confirm button clears the flag.
        activity.getBinding().favouriteButton.performClick();
        activity.getFavouriteDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(0, annStarred());
        assertEquals("Add to Favourites", activity.getBinding().favouriteButton.getText().toString());
    }

    @Test
    public void anUnknownNumbersContactButtonOpensTheContactEditorWithTheNumber() {
        LogHistoryActivity activity = open("Unknown", "+15550123");
        // the number stands in for the name, and a number that is no contact cannot be a favourite
        assertEquals("+15550123", activity.getBinding().nameText.getText().toString());
        assertEquals(View.GONE, activity.getBinding().favouriteButton.getVisibility());

        activity.getBinding().contactButton.performClick();

        // ACTION_INSERT_OR_EDIT with the contact item type opens the contact picker-editor, and
        // the "phone" extra prefills the number.
        Intent editor = nextStarted(activity, Intent.ACTION_INSERT_OR_EDIT);
        assertEquals(ContactsContract.Contacts.CONTENT_ITEM_TYPE, editor.getType());
        assertEquals("+15550123", editor.getStringExtra("phone"));
    }

    @Test
    public void deletingConfirmedRemovesTheContactAndCloses() {
        LogHistoryActivity activity = open("Ann", "+15550100");

        // The view bound as sendMessageButton is the one that opens the delete dialog.
        activity.getBinding().sendMessageButton.performClick();
        activity.removeDialog.findViewById(R.id.btn_delete).performClick();

        // Ann was the only contact, so zero rows means the delete reached the provider.
        try (Cursor contacts = application.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, contacts.getCount());
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingWithoutLeaveToWriteContactsKeepsTheScreenOpen() {
        // Write access is denied before the screen is built, so the confirmed delete cannot
        // complete and the screen does not finish.
        shadowOf(application).denyPermissions("android.permission.WRITE_CONTACTS");
        LogHistoryActivity activity = open("Ann", "+15550100");

        activity.getBinding().sendMessageButton.performClick();
        activity.removeDialog.findViewById(R.id.btn_delete).performClick();

        assertFalse(activity.isFinishing());
    }

    @Test
    public void theShareButtonSharesNameAndNumber() {
        LogHistoryActivity activity = open("Ann", "+15550100");

        // The view bound as videoCallButton starts the share. Its text is the name and the number
        // on two lines.
        activity.getBinding().videoCallButton.performClick();

        Intent share = nextStarted(activity, Intent.ACTION_SEND);
        assertEquals("Ann\n+15550100", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theEmailRowWritesToTheContactsEmail() {
        // Attaches an email data row to the seeded raw contact, so the screen finds an address for
        // this number.
        TestPhone.data(application.getContentResolver(), annRawId, Email.CONTENT_ITEM_TYPE, "ann@example.com", Email.TYPE_HOME);
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new android.content.pm.ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // Registers an activity for plain-text ACTION_SEND, so the package manager reports an app
        // able to send the mail.
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mailApp);
        LogHistoryActivity activity = open("Ann", "+15550100");

        activity.getBinding().emailButton.performClick();

        // The mail intent comes wrapped in a chooser and is unwrapped from EXTRA_INTENT.
        Intent chooser = nextStarted(activity, Intent.ACTION_CHOOSER);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"ann@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void blockingConfirmedStoresTheNumberWhoseCallsAreRejectedAndCloses() throws Exception {
        LogHistoryActivity activity = open("Ann", "+15550100");

        activity.getBinding().blockButton.performClick();
        activity.blockDialog.findViewById(R.id.btn_block).performClick();
        // The block is stored asynchronously, so the test waits until the DAO returns a row.
        assertTrue(TestPhone.until(() -> !ApplicationDatabase.getInstance(activity).getContactDao().getAll().isEmpty()));

        ArrayList<BlockedContact> blocked = ApplicationDatabase.getInstance(activity).getContactDao().getAll();
        assertEquals(1, blocked.size());
        assertEquals("Ann", blocked.get(0).name);
        assertEquals("+15550100", blocked.get(0).number);
        // The number is checked in a spaced form, and the assertion expects it to still count as
        // the stored +15550100.
        assertTrue(TestCalls.rejected("+1 555 0100"));
        assertTrue(activity.isFinishing());
    }

    /** The next activity the screen started with that action (the grant screen or others may come first). */
    private static Intent nextStarted(LogHistoryActivity activity, String action) {
        // Pops started intents until one has the action or the queue runs out. Returns null when
        // none matches.
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && !action.equals(intent.getAction()));
        return intent;
    }

    private int annStarred() {
        // starred is 1 or 0. The query matches on display name, and moveToFirst expects the seeded
        // contact's row to exist.
        try (Cursor cursor = application.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"starred"},
                "display_name = ?", new String[]{"Ann"}, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
