package com.example.idialercodesk.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.DisconnectCause;

import com.example.idialercodesk.helper.CallManager;
import com.example.idialercodesk.helper.NoCall;
import com.example.idialercodesk.ui.activities.call.CallActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCall;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import host.PhoneRunner;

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
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Class.forName("android.telecom.Phone"), null),
                ClassParameter.from(String.class, id),
                ClassParameter.from(Class.forName("android.telecom.InCallAdapter"), null),
                ClassParameter.from(String.class, "com.example.idialercodesk"),
                ClassParameter.from(int.class, 34));
        Call.Details details = ReflectionHelpers.callConstructor(Call.Details.class,
                ClassParameter.from(int.class, Call.STATE_RINGING),
                ClassParameter.from(String.class, id),
                ClassParameter.from(Uri.class, Uri.fromParts("tel", number, null)),
                ClassParameter.from(int.class, 1),
                ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, 1),
                ClassParameter.from(android.telecom.PhoneAccountHandle.class, null),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(DisconnectCause.class, new DisconnectCause(DisconnectCause.UNKNOWN)),
                ClassParameter.from(long.class, 0L),
                ClassParameter.from(android.telecom.GatewayInfo.class, null),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(android.telecom.StatusHints.class, null),
                ClassParameter.from(Bundle.class, new Bundle()),
                ClassParameter.from(Bundle.class, new Bundle()),
                ClassParameter.from(long.class, 0L),
                ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, Call.Details.DIRECTION_INCOMING),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(Uri.class, null));
        ShadowCall shadow = Shadow.extract(call);
        shadow.setDetails(details);
        shadow.setState(Call.STATE_RINGING);
        return call;
    }
}
