/*
 * Robolectric tests of the default-dialer screen, using ShadowRoleManager. The dialer role is made
 * available, and sometimes held, before the activity is built. The switch is then checked through
 * the binding held in binding$delegate, and the shadow's started intents and results show what
 * followed. The first test follows a role request through a refusal and then a grant during the
 * first run. The second shows that with the role already held and "first_come" stored as false,
 * checking the switch goes straight home.
 */
package com.example.idialercodesk.ui.activities.grant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.widget.CompoundButton;

import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;

import databinding.MakeDialerBinding;
import host.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowRoleManager;

/** The default-dialer request: the switch asks the phone for the dialer role, and a granted role moves on. */
@RunWith(PhoneRunner.class)
public class MakeDialerActivityTest {

    @Test
    public void theSwitchRequestsTheDialerRoleAndAGrantMovesOn() {
        ShadowRoleManager roles = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class));
        // The role is made available before the activity is built, so the screen can ask for it.
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        MakeDialerActivity activity = Robolectric.buildActivity(MakeDialerActivity.class).setup().get();
        CompoundButton dialerSwitch = ((MakeDialerBinding) activity.binding$delegate.get()).dialerSwitch;
        ShadowActivity screen = shadowOf(activity);

        dialerSwitch.setChecked(true);
        // Pops the for-result request that checking the switch started. It must carry
        // ACTION_REQUEST_ROLE with the dialer role name.
        ShadowActivity.IntentForResult request = screen.getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.getAction());
        assertEquals(RoleManager.ROLE_DIALER, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME));
        // The same intent is also recorded among the plain started activities. Popping it here
        // leaves that queue empty for the null check after the refusal.
        assertEquals(request.intent, screen.getNextStartedActivity());
        // Declined: the screen stays, so the person can try again.
        screen.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        assertNull(screen.getNextStartedActivity());

        // Granted during the first run: the onboarding comes next.
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        screen.receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        // No "first_come" value is stored in this test, and the screen opens onboarding rather
        // than home.
        assertEquals(BoardingActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withTheRoleHeldLaterTheSwitchGoesStraightHome() {
        ShadowRoleManager roles = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        // commit() stores the flag synchronously before the activity is created, so the screen
        // treats this as a later run.
        RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", 0).edit().putBoolean("first_come", false).commit();
        MakeDialerActivity activity = Robolectric.buildActivity(MakeDialerActivity.class).setup().get();

        ((MakeDialerBinding) activity.binding$delegate.get()).dialerSwitch.setChecked(true);
        // The role is already held, so no request is started and the screen finishes at once.
        assertTrue(activity.isFinishing());
        assertEquals(BottomNavigationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
