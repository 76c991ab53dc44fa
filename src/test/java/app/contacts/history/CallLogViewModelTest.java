/*
 * With no permission granted, loadCallLogs returns null, and the activity's last permission
 * request names contacts read, call-log read and contacts write, in that order.
 */
package app.contacts.history;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.example.idialercodesk.ui.activities.splash.TempSplashActivity;

import host.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A number's call history without the call-log permission (the history screen's test has the rest). */
@RunWith(PhoneRunner.class)
public class CallLogViewModelTest {

    @Test
    public void withoutTheCallLogPermissionNothingIsReadAndThePermissionIsAskedFor() {
        // A set-up TempSplashActivity is the activity that the permission request is recorded
        // against.
        TempSplashActivity activity = Robolectric.buildActivity(TempSplashActivity.class).setup().get();

        assertNull(new CallLogViewModel().loadCallLogs(activity, "Ann", "+15550100"));
        // assertArrayEquals compares element by element, so the order of the three permissions is
        // checked as well.
        assertArrayEquals(new String[] {"android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CONTACTS"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
