/*
 * Fills the shared static call list in CallManager with two active calls, opens
 * ConferenceActivity, and waits until its recycler has bound one row per call. It then taps the
 * end button on the second row. Each fake call reports the telecom commands it receives into a
 * shared list, so the test can check which call was asked to disconnect.
 */
package com.example.idialercodesk.ui.activities.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.telecom.Call;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.CallManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import host.PhoneRunner;
import host.TestCalls;
import host.TestPhone;

/** The conference screen lists the calls CallService tracks; a row's end button disconnects its call. */
@RunWith(PhoneRunner.class)
public class ConferenceActivityTest {

    @After
    public void clear() {
        // CallManager.calls is static and outlives the activity, so it is cleared after each test
        // to keep calls from reaching the next one.
        CallManager.calls.clear();
    }

    @Test
    public void listsTheCallsAndEndsTheOneTapped() throws Exception {
        List<String> sent = new ArrayList<>();
        // Both calls log into the same list, so one list shows every command and which call id
        // received it.
        CallManager.calls.add(TestCalls.newCall("1", Call.STATE_ACTIVE, "+15550100", TestCalls.telecom(sent)));
        CallManager.calls.add(TestCalls.newCall("2", Call.STATE_ACTIVE, "+15550111", TestCalls.telecom(sent)));

        ConferenceActivity activity = Robolectric.buildActivity(ConferenceActivity.class).setup().get();
        RecyclerView list = activity.binding.recycler;
        // Rows are bound after layout rather than during setup, so the test waits until both
        // children exist.
        TestPhone.until(() -> list.getChildCount() == 2);

        List<String> rows = TestPhone.texts(list);
        assertTrue(rows.toString(), rows.contains("+15550100") && rows.contains("+15550111"));
        // Child 1 is the second row; the expected command names id 2, which assumes rows appear in
        // the order the calls were added.
        list.getChildAt(1).findViewById(R.id.itemAction).performClick();
        assertEquals(Arrays.asList("disconnectCall 2"), sent);
    }
}
