package com.example.idialercodesk.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.DisconnectCause;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCall;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The call register CallService fills: phone state, primary call after a removal, listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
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

        // The waiting call ends: the active call is primary again and the screen is told.
        AtomicInteger refreshes = new AtomicInteger();
        CallManager.listeners.add(new CallManagerListener() {
            @Override
            public void onCallAdded(Call call) {
            }

            @Override
            public void onCallRemoved() {
                refreshes.incrementAndGet();
            }
        });
        CallManager.calls.remove(waiting);
        CallManager.updateState();
        assertSame(active, CallManager.call);
        assertEquals(1, refreshes.get());
        assertTrue(CallManager.getConferenceCalls().isEmpty());
    }

    @Test
    public void hangingUpRejectsARingingCallAndDisconnectsAnyOther() throws Exception {
        List<String> sent = new ArrayList<>();
        CallManager.hangUp();
        assertTrue(sent.isEmpty());

        CallManager.call = newCall("1", Call.STATE_RINGING, "+15550100", telecom(sent));
        CallManager.hangUp();
        CallManager.call = newCall("2", Call.STATE_ACTIVE, "+15550111", telecom(sent));
        CallManager.hangUp();
        assertEquals(Arrays.asList("rejectCall 1", "disconnectCall 2"), sent);
    }

    /** The telecom side of the calls: records what the app asks it to do with each call. */
    private static Object telecom(List<String> sent) throws Exception {
        Class<?> binder = Class.forName("com.android.internal.telecom.IInCallAdapter");
        Object adapter = Proxy.newProxyInstance(binder.getClassLoader(), new Class<?>[] {binder}, (proxy, method, args) -> {
            sent.add(method.getName() + " " + args[0]);
            return null;
        });
        return ReflectionHelpers.callConstructor(Class.forName("android.telecom.InCallAdapter"), ClassParameter.from(binder, adapter));
    }

    private static Call newCall(String id, int state, String number) throws Exception {
        return newCall(id, state, number, null);
    }

    private static Call newCall(String id, int state, String number, Object inCallAdapter) throws Exception {
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Class.forName("android.telecom.Phone"), null),
                ClassParameter.from(String.class, id),
                ClassParameter.from(Class.forName("android.telecom.InCallAdapter"), inCallAdapter),
                ClassParameter.from(String.class, "com.example.idialercodesk"),
                ClassParameter.from(int.class, 34));
        Call.Details details = ReflectionHelpers.callConstructor(Call.Details.class,
                ClassParameter.from(int.class, state),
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
        shadow.setState(state);
        return call;
    }
}
