/*
 * CALL_PHONE is granted and a number is placed in MyContactsContentProvider's static cache. A
 * synchronous local "ACTION_CALL" broadcast to a created BottomNavigationActivity should then
 * start an ACTION_CALL intent for that number. clear resets cachedQuery after each test so that
 * the static value does not carry over into later tests.
 */
package bottomnav;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import com.example.idialercodesk.helper.MyContactsContentProvider;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import host.PhoneRunner;
import org.robolectric.android.controller.ActivityController;

/** A call button's local "ACTION_CALL" broadcast calls the number the button stored. */
@RunWith(PhoneRunner.class)
public class CallBroadcastReceiverTest {

    @After
    public void clear() {
        MyContactsContentProvider.cachedQuery = null;
    }

    @Test
    public void theBroadcastCallsTheStoredNumber() {
        shadowOf((android.app.Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CALL_PHONE);
        // The activity is only created, not resumed, before the broadcast is sent.
        ActivityController<BottomNavigationActivity> controller = Robolectric.buildActivity(BottomNavigationActivity.class).create();
        BottomNavigationActivity activity = controller.get();
        MyContactsContentProvider.cachedQuery = "+15550100";
        MyContactsContentProvider.cachedCount = 0;

        // sendBroadcastSync delivers the broadcast before returning, so the started activities can
        // be read straight away.
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(new Intent("ACTION_CALL"));

        Intent call = shadowOf(activity).getNextStartedActivity();
        // Activities started during creation are skipped until the ACTION_CALL intent is found. If
        // none is found, call is null and the assertion below fails.
        while (call != null && !Intent.ACTION_CALL.equals(call.getAction())) {
            call = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Uri.fromParts("tel", "+15550100", null), call.getData());
        controller.destroy();
    }
}
