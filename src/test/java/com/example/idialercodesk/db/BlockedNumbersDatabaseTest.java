/*
 * Two blocked numbers are inserted through ApplicationDatabase's getContactDao. The test then
 * passes two incoming calls to DialerCallScreeningService's onScreenCall and reads each response
 * through ShadowCallScreeningService. A number not in the table must be allowed. A stored number
 * must be both disallowed and rejected.
 */
package com.example.idialercodesk.db;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import app.ads.BlockedContact;

import com.example.idialercodesk.services.DialerCallScreeningService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCallScreeningService;

@RunWith(RobolectricTestRunner.class)
// The database alone: a plain Application host, so the test does not depend on CallerApp.
@Config(application = android.app.Application.class)
public class BlockedNumbersDatabaseTest {

    @Test
    public void blockedNumbersAreStoredAndTheScreeningServiceRejectsThem() {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationDatabase database = ApplicationDatabase.getInstance(context);

        database.getContactDao().insert(new BlockedContact(0, "Spam", "+15550100"));
        database.getContactDao().insert(new BlockedContact(0, "Robo", "+15550199"));

        DialerCallScreeningService service = Robolectric.setupService(DialerCallScreeningService.class);
        ShadowCallScreeningService shadow = Shadow.extract(service);
        // +15550123 matches neither stored number, so the call must not be disallowed.
        service.onScreenCall(incomingCall("tel:+15550123"));
        assertFalse(shadow.getLastRespondToCallInput().get().getCallResponse().getDisallowCall());

        service.onScreenCall(incomingCall("tel:+15550199"));
        // The shadow holds the last response, so this reads the answer to the second call only.
        CallScreeningService.CallResponse response = shadow.getLastRespondToCallInput().get().getCallResponse();
        assertTrue(response.getDisallowCall());
        assertTrue(response.getRejectCall());
    }

    private static Call.Details incomingCall(String handle) {
        // Only the handle URI changes between calls. Every built call uses DIRECTION_INCOMING, and
        // the other constructor arguments stay fixed.
        return new Call.Details(1, "call", Uri.parse(handle), 1, null, 1, null, 0, 0, null, 0L, null, 0, null, null, null, 0L, null, Call.Details.DIRECTION_INCOMING, 0, null);
    }
}
