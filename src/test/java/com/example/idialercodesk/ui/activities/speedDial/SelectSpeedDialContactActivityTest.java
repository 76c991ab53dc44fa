/*
 * Drives the speed-dial contact picker opened for key 2 against two seeded contacts. It checks
 * that tapping a row stores that contact's number under the key and finishes, and that the search
 * box filters rows by name or by number. pickerForKey2 runs before each test: it registers
 * DeviceContactsProvider under the contacts authority and grants READ_CONTACTS before writing the
 * contacts, then builds the activity and waits until the list shows both rows, so every test
 * starts from a loaded list.
 */
package com.example.idialercodesk.ui.activities.speedDial;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.DeviceContactsProvider;
import host.PhoneRunner;
import host.TestPhone;

@RunWith(PhoneRunner.class)
public class SelectSpeedDialContactActivityTest {
    private SelectSpeedDialContactActivity activity;

    @Before
    public void pickerForKey2() {
        // Provider and permission come before the contacts are written and before setup() creates
        // the activity, so both the writes and the activity's contact reads go through
        // DeviceContactsProvider.
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        TestPhone.contact(resolver, "Ann Lee", "5550100");
        TestPhone.contact(resolver, "Bob", "7770200");

        // The key travels as the string extra "index", so "2" here is the preference key the first
        // test reads back.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectSpeedDialContactActivity.class).putExtra("index", "2");
        activity = Robolectric.buildActivity(SelectSpeedDialContactActivity.class, intent).setup().get();
        // The wait ends only once the adapter exists and reports both seeded contacts; if that
        // never happens, the assert fails during setup.
        assertTrue(TestPhone.until(() -> activity.getBinding().recyclerView.getAdapter() != null
                && activity.getBinding().recyclerView.getAdapter().getItemCount() == 2));
    }

    /** The row of the shown list that shows the text. */
    private View row(String text) {
        // RecyclerView creates child views only after a measure and layout pass, and 1080 by 1920
        // gives it room for both rows, so getChildAt can find them; null comes back when no
        // laid-out row contains the text.
        RecyclerView list = activity.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestPhone.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void pickingAContactStoresItsNumberForTheKey() {
        // The click goes to the item_layout inside Bob's row rather than to the row itself, and
        // idling the main looper runs whatever the click queued before the asserts.
        row("Bob").findViewById(R.id.item_layout).performClick();
        shadowOf(getMainLooper()).idle();

        // Bob's number 7770200 must land in the _Pref_ file under key "2", the index the picker
        // was opened with.
        assertEquals("7770200", activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE).getString("2", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchingByNameOrNumberShowsOnlyTheMatches() {
        // "bo" matches only Bob, although the name starts with a capital B, so matching ignores
        // case; one row is left and the no-results view stays gone.
        activity.getBinding().searchEditText.setText("bo");
        shadowOf(getMainLooper()).idle();
        assertEquals(1, activity.getBinding().recyclerView.getAdapter().getItemCount());
        assertTrue(row("Bob") != null);
        assertEquals(View.GONE, activity.getBinding().noResultsView.getVisibility());

        // "5550" appears only in Ann Lee's 5550100, so a number match also leaves exactly one row.
        activity.getBinding().searchEditText.setText("5550");
        shadowOf(getMainLooper()).idle();
        assertEquals(1, activity.getBinding().recyclerView.getAdapter().getItemCount());
        assertTrue(row("Ann Lee") != null);

        // "999" is in neither name nor number, so the adapter is empty and noResultsView turns
        // visible.
        activity.getBinding().searchEditText.setText("999");
        shadowOf(getMainLooper()).idle();
        assertEquals(0, activity.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.getBinding().noResultsView.getVisibility());
    }
}
