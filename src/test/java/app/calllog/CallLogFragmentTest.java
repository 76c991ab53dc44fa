/*
 * Robolectric tests of the recents tab over a simulated phone. Before each test, permissions are
 * granted, the contacts and call-log providers from host are registered, and two calls are
 * recorded: Ann incoming and Bob missed, Bob's later. Each test opens CallLogFragment in a new w_2
 * and waits until callLogAdapter.a() equals the expected count and a row is laid out, because the
 * list fills after a delay. Tests then click tabs, rows and the search box. They check the
 * adapter, the row texts, the phone's call log, the blocked-number database, Helpers.current, and
 * the started activity or requested call.
 */
package app.calllog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CallLog;
import android.provider.ContactsContract;


import app.dialer.ui.CallLogViewHolder;

import com.example.idialercodesk.R;
import com.example.idialercodesk.db.ApplicationDatabase;
import com.example.idialercodesk.models.CallLogModel;
import com.example.idialercodesk.models.Helpers;
import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;

import host.DeviceCallLogProvider;
import host.DeviceContactsProvider;
import host.PhoneRunner;
import host.TestPhone;

import i0.w_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The recents tab: all and missed calls, search, deleting entries, a row's history and calling back. */
@RunWith(PhoneRunner.class)
public class CallLogFragmentTest {
    private Application application;
    private w_2 host;

    @Before
    public void twoCalls() {
        application = RuntimeEnvironment.getApplication();
        // The grants come before the providers are set up, so the fragment's queries and the
        // delete test's write on the call log are allowed.
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG");
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceCallLogProvider.class, CallLog.AUTHORITY);
        TestPhone.call(application, "+15550100", "Ann", CallLog.Calls.INCOMING_TYPE, 1_700_000_000_000L, 30);
        // Bob's timestamp is 100,000 ms after Ann's, which puts his call first in the newest-first
        // list.
        TestPhone.call(application, "+15550200", "Bob", CallLog.Calls.MISSED_TYPE, 1_700_000_100_000L, 30);
    }

    /** The tab in a plain activity, once its delayed load has listed both calls (newest, Bob's, first). */
    private CallLogFragment openTheTab() {
        return openTheTab(2);
    }

    /** The tab once it lists that many calls. */
    private CallLogFragment openTheTab(int calls) {
        // host is kept for checking started activities and requested calls after the fragment's
        // clicks.
        host = Robolectric.buildActivity(w_2.class).setup().get();
        CallLogFragment fragment = new CallLogFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the list's placeholder layout leaves room for one row, the others are bound on scrolling
        assertTrue(TestPhone.until(() -> fragment.callLogAdapter != null && fragment.callLogAdapter.a() == calls
                && fragment.getBinding().recyclerView.getChildCount() > 0));
        return fragment;
    }

    private static CallLogViewHolder firstRow(CallLogFragment fragment) {
        // Position 0 is the newest call. findViewHolderForAdapterPosition gives null when that row
        // is not laid out, which is why the edit-mode wait checks for null.
        return (CallLogViewHolder) fragment.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void theMissedTabShowsOnlyTheMissedCalls() {
        CallLogFragment fragment = openTheTab();
        assertTrue(TestPhone.texts(fragment.getBinding().recyclerView).contains("Bob"));

        fragment.getBinding().missedTab.performClick();
        // Only Bob's call is MISSED_TYPE, so the missed filter leaves one entry.
        assertTrue(TestPhone.until(() -> fragment.callLogAdapter.a() == 1));
        // The shown texts are passed as the failure message, so a miss reports what the list
        // displayed.
        assertTrue(TestPhone.texts(fragment.getBinding().recyclerView).toString(),
                TestPhone.texts(fragment.getBinding().recyclerView).contains("Bob"));
    }

    @Test
    public void searchingListsTheMatchingCallsOnly() {
        CallLogFragment fragment = openTheTab();

        // The lowercase "ann" finds "Ann", so the search must ignore case for this test to pass.
        fragment.getBinding().searchEditText.setText("ann");
        assertTrue(TestPhone.until(() -> fragment.callLogAdapter.a() == 1));
        List<String> shown = TestPhone.texts(fragment.getBinding().recyclerView);
        assertTrue(shown.toString(), shown.contains("Ann") && !shown.contains("Bob"));
    }

    @Test
    public void inEditModeTheDeleteIconRemovesTheCallFromThePhone() {
        CallLogFragment fragment = openTheTab();

        fragment.getBinding().editButton.performClick();
        // The test waits for the delete icon to be shown after the edit click instead of clicking
        // at once.
        assertTrue(TestPhone.until(() -> firstRow(fragment) != null && firstRow(fragment).deleteIcon.isShown()));
        firstRow(fragment).deleteIcon.performClick();

        // Deleting the first row removes Bob's call from the phone's call log, leaving Ann's
        // +15550100.
        assertTrue(TestPhone.until(() -> numbersInTheCallLog().size() == 1));
        assertEquals("+15550100", numbersInTheCallLog().get(0));
        assertEquals(1, fragment.callLogAdapter.a());
        // The edit button still reads "Done", so edit mode stays on after a delete.
        assertEquals("Done", fragment.getBinding().editButton.getText().toString());
    }

    @Test
    public void theRowsInfoIconOpensThatNumbersHistory() {
        CallLogFragment fragment = openTheTab();
        // callLogs is in the same newest-first order, so index 0 is Bob's model; assertSame then
        // checks that this exact object, not a copy, reaches Helpers.current.
        CallLogModel bob = (CallLogModel) fragment.callLogs.get(0);

        firstRow(fragment).actionIcon.performClick();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(LogHistoryActivity.class.getName(), started.getComponent().getClassName());
        assertSame(bob, Helpers.current);
    }

    @Test
    public void tappingARowCallsItsNumberBack() {
        CallLogFragment fragment = openTheTab();
        // The list is taken before the click and polled afterwards, so it must fill as calls are
        // requested.
        List<String> calls = TestPhone.callsAsked(host);

        firstRow(fragment).itemLayout.performClick();

        assertTrue(TestPhone.until(() -> !calls.isEmpty()));
        // The single recorded request is compared as one string holding Bob's number, the newest
        // row.
        assertEquals("+15550200 on 0", calls.get(0));
    }

    @Test
    public void anUnknownCallersRowBlocksAndAddsItsNumber() {
        // An empty name and the latest timestamp make this the newest row, and the row shows the
        // number where a name would be.
        TestPhone.call(application, "+15550199", "", CallLog.Calls.MISSED_TYPE, 1_700_000_200_000L, 0);
        CallLogFragment fragment = openTheTab(3);
        CallLogViewHolder unknown = firstRow(fragment);
        assertEquals("+15550199", unknown.nameText.getText().toString());

        unknown.unknownContactIcon.performClick();
        // The unknown-contact icon starts an activity carrying the number in the "number" extra.
        assertEquals("+15550199", shadowOf(host).getNextStartedActivity().getStringExtra("number"));
        // On this row callButton raises the adapter's blockDialog; confirming it stores the number
        // in the app's contact table.
        unknown.callButton.performClick();
        fragment.callLogAdapter.blockDialog.findViewById(R.id.btn_block).performClick();
        assertTrue(TestPhone.until(() -> ApplicationDatabase.getInstance(application).getContactDao().getAll().size() == 1));
        assertEquals("+15550199", ApplicationDatabase.getInstance(application).getContactDao().getAll().get(0).number);
    }

    private List<String> numbersInTheCallLog() {
        List<String> numbers = new ArrayList<>();
        // Only the number column is queried, and try-with-resources closes the cursor even if a
        // read throws.
        try (Cursor cursor = application.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"number"}, null, null, null)) {
            while (cursor.moveToNext()) numbers.add(cursor.getString(0));
        }
        return numbers;
    }

    @Test
    public void searchingByANameLongerThanTheNumberFindsTheCall() {
        // The query "emergency" has letters only, so the single match must come from the name, not
        // the number.
        TestPhone.call(application, "112", "Emergency Desk", CallLog.Calls.OUTGOING_TYPE, 1_700_000_200_000L, 30);
        CallLogFragment fragment = openTheTab(3);

        fragment.getBinding().searchEditText.setText("emergency");

        assertTrue(TestPhone.until(() -> fragment.callLogAdapter.a() == 1));
    }

    @Test
    public void onlyTodaysCallsShowTodaysDateAsTheListScrolls() {
        // Cleo's call uses the current time, so it falls on today; the six others use an earlier
        // fixed base plus i ms, giving nine rows to scroll through.
        TestPhone.call(application, "+15550300", "Cleo", CallLog.Calls.INCOMING_TYPE, System.currentTimeMillis(), 30);
        for (int i = 0; i < 6; i++) {
            TestPhone.call(application, "+1555040" + i, "Old " + i, CallLog.Calls.INCOMING_TYPE, 1_600_000_000_000L + i, 30);
        }
        CallLogFragment fragment = openTheTab(9);
        androidx.recyclerview.widget.RecyclerView list = fragment.getBinding().recyclerView;

        // Ten scrolls of 200 px, with the looper idled after each so newly bound rows are laid out
        // before they are checked.
        for (int step = 0; step < 10; step++) {
            list.scrollBy(0, 200);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int row = 0; row < list.getChildCount(); row++) {
                CallLogViewHolder shown = (CallLogViewHolder) list.getChildViewHolder(list.getChildAt(row));
                // For every visible row, todayDateText has text exactly when dateText reads
                // "Today", so a recycled row that keeps a stale today text fails, with the date
                // text as the message.
                assertEquals(shown.dateText.getText().toString(), shown.dateText.getText().toString().equals("Today"),
                        shown.todayDateText.getText().length() > 0);
            }
        }
    }
}
