package com.example.idialercodesk.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.telecom.Call;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import static host.TestCalls.newCall;
import org.junit.Test;
import org.junit.runner.RunWith;

import host.PhoneRunner;

/** The call register CallService fills: phone state, primary call after a removal, listeners. */
@RunWith(PhoneRunner.class)
public class CallManagerTest {

    @After
    public void clear() {
        CallManager.calls.clear();
        CallManager.listeners.clear();
        CallManager.call = null;
    }

    @Test
    public void phoneStateFollowsTheCallsAndTheRemovalPicksTheCallLeft() throws Exception {
        assertSame(NoCall.INSTANCE, CallManager.getPhoneState());

        Call active = newCall("1", Call.STATE_ACTIVE, "+15550100");
        CallManager.calls.add(active);
        CallManager.call = active;
        assertTrue(CallManager.getPhoneState() instanceof SingleCall);
        assertSame(active, ((SingleCall) CallManager.getPhoneState()).call);
        assertEquals(Integer.valueOf(Call.STATE_ACTIVE), CallManager.getState());

        // A second, waiting call becomes the primary one; the first is the second call.
        Call waiting = newCall("2", Call.STATE_RINGING, "+15550111");
        CallManager.calls.add(waiting);
        CallManager.call = waiting;
        TwoCalls two = (TwoCalls) CallManager.getPhoneState();
        assertSame(waiting, two.primary);
        assertSame(active, two.secondary);

        // The waiting call ends: the active call is primary again and the screen is shown it.
        AtomicReference<Call> shown = new AtomicReference<>();
        CallManager.listeners.add(new CallManagerListener() {
            @Override
            public void onCallAdded(Call call) {
                shown.set(call);
            }

            @Override
            public void onCallRemoved() {
            }
        });
        CallManager.calls.remove(waiting);
        CallManager.updateState();
        assertSame(active, CallManager.call);
        assertSame(active, shown.get());
        assertTrue(CallManager.getConferenceCalls().isEmpty());
    }
}
