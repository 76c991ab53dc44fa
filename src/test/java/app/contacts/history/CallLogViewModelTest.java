package app.contacts.history;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.provider.CallLog;

import app.ads.BlockedContact;

import com.example.idialercodesk.db.ApplicationDatabase;
import com.example.idialercodesk.models.CallLogModel;
import com.example.idialercodesk.ui.activities.splash.TempSplashActivity;

import host.DeviceCallLogProvider;
import host.PhoneRunner;
import host.TestPhone;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A contact's call history: that contact's calls only, newest first, without calls its block list stopped. */
@RunWith(PhoneRunner.class)
public class CallLogViewModelTest {

    /** The database singleton outlives the test in this JVM; on the phone the next process opens it anew. */
    @After
    public void closeTheDatabase() {
        ApplicationDatabase.instance.close();
        ApplicationDatabase.instance = null;
    }

    @Test
    public void theHistoryHoldsTheContactsCallsNewestFirstAfterThePermission() {
        Robolectric.setupContentProvider(DeviceCallLogProvider.class, CallLog.AUTHORITY);
        TempSplashActivity activity = Robolectric.buildActivity(TempSplashActivity.class).setup().get();
        TestPhone.call(activity, "+15550100", "Ann", CallLog.Calls.INCOMING_TYPE, 1_700_000_000_000L, 125);
        TestPhone.call(activity, "+15550100", "Ann", CallLog.Calls.BLOCKED_TYPE, 1_700_000_100_000L, 0);
        TestPhone.call(activity, "+15550100", "Ann", CallLog.Calls.MISSED_TYPE, 1_700_000_200_000L, 45);
        TestPhone.call(activity, "+15550199", "Ann", CallLog.Calls.OUTGOING_TYPE, 1_700_000_300_000L, 60);
        ApplicationDatabase.getInstance(activity).getContactDao().insert(new BlockedContact(0, "Ann", "+15550100"));
        CallLogViewModel model = new CallLogViewModel();

        // Without the call-log permission nothing is read and the permission is asked for.
        assertNull(model.loadCallLogs(activity, "Ann", "+15550100"));
        assertArrayEquals(new String[] {"android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CONTACTS"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_CALL_LOG");
        ArrayList<CallLogModel> history = model.loadCallLogs(activity, "Ann", "+15550100");
        assertEquals(2, history.size());
        assertEquals("Missed", history.get(0).callType);
        assertEquals("45 sec", history.get(0).duration);
        assertEquals("Incoming", history.get(1).callType);
        assertEquals("2 min 5 sec", history.get(1).duration);
        assertEquals(Long.valueOf(1_700_000_000_000L), history.get(1).timestamp);
    }
}
