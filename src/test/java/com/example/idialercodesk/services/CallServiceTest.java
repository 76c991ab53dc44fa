package com.example.idialercodesk.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.telecom.Call;

import com.example.idialercodesk.helper.CallManager;
import com.example.idialercodesk.helper.NoCall;
import com.example.idialercodesk.ui.activities.call.CallActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import host.PhoneRunner;
import host.TestCalls;

import static org.robolectric.Shadows.shadowOf;

/** The telecom system hands CallService a call: it is tracked and the call screen comes up;
 * when the telecom system removes it, it is dropped. */
@RunWith(PhoneRunner.class)
public class CallServiceTest {

    @After
    public void clear() {
        CallManager.calls.clear();
        CallManager.call = null;
        CallManager.inCallService = null;
    }

    @Test
    public void anIncomingCallIsTrackedAndShownByTheCallScreen() throws Exception {
        CallService service = Robolectric.setupService(CallService.class);
        Call call = incomingCall("1", "+15550100");

        service.onCallAdded(call);

        assertSame(call, CallManager.call);
        assertTrue(CallManager.calls.contains(call));
        assertSame(service, CallManager.inCallService);
        Intent started = shadowOf(service).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void theLastCallRemovedIsDroppedAndTheServiceLetGo() throws Exception {
        CallService service = Robolectric.setupService(CallService.class);
        Call call = incomingCall("1", "+15550100");
        service.onCallAdded(call);

        service.onCallRemoved(call);

        assertTrue(CallManager.calls.isEmpty());
        assertSame(NoCall.INSTANCE, CallManager.getPhoneState());
        assertNull(CallManager.inCallService);
    }

    private static Call incomingCall(String id, String number) throws Exception {
        return TestCalls.newCall(id, Call.STATE_RINGING, number);
    }
}
