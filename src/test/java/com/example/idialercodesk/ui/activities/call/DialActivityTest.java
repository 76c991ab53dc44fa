/*
 * Checks that DialActivity, started with an ACTION_CALL intent for a tel: number, hands that
 * number to TelecomManager together with the default outgoing account for the tel scheme, and then
 * finishes.
 */
package com.example.idialercodesk.ui.activities.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTelecomManager;

import host.PhoneRunner;

/** A CALL intent from another app is placed through the telecom system with the SIM account chosen for it. */
@RunWith(PhoneRunner.class)
public class DialActivityTest {

    @Test
    public void aCallIntentPlacesItsNumberWithTheDefaultSimAndFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before the activity is built, because the test runs only
        // create() and expects the call to have been placed by then.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        Uri number = Uri.parse("tel:+15550100");
        ShadowTelecomManager telecom = shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE));
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName("com.android.phone", "TelephonyConnectionService"), "1");
        // The account registered here as the tel-scheme default is the exact handle the extras are
        // later compared against.
        telecom.setDefaultOutgoingPhoneAccount("tel", sim);

        // Only create() runs, with no resume, so the call has to be placed and finish() called
        // inside onCreate.
        DialActivity activity = Robolectric.buildActivity(DialActivity.class,
                new Intent(Intent.ACTION_CALL, number)).create().get();

        // Fetches the one outgoing call the shadow recorded; the test expects exactly one call
        // from a single intent.
        ShadowTelecomManager.OutgoingCallRecord placed = telecom.getOnlyOutgoingCall();
        assertEquals(number, placed.address);
        // The chosen SIM travels in the call extras under EXTRA_PHONE_ACCOUNT_HANDLE, not as a
        // separate argument.
        assertEquals(sim, placed.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        assertTrue(activity.isFinishing());
    }
}
