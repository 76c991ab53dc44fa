package com.example.idialercodesk.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.DisconnectCause;

import org.robolectric.RuntimeEnvironment;

import com.example.idialercodesk.helper.CallManager;
import com.example.idialercodesk.ui.activities.call.CallActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCall;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import host.PhoneRunner;

/** The accept and decline actions of the ongoing-call notification. */
@RunWith(PhoneRunner.class)
public class CallActionReceiverTest {

    @After
    public void clear() {
        CallManager.call = null;
    }

    @Test
    public void declineRejectsTheRingingCall() throws Exception {
        List<String> sent = new ArrayList<>();
        CallManager.call = ringingCall("1", sent);

        new CallActionReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("com.simplemobiletools.dialer.action.decline_call"));

        assertEquals(Collections.singletonList("rejectCall 1"), sent);
    }

    @Test
    public void acceptOpensTheCallScreenAndAnswersTheCall() throws Exception {
        List<String> sent = new ArrayList<>();
        CallManager.call = ringingCall("1", sent);
        Application app = RuntimeEnvironment.getApplication();

        new CallActionReceiver().onReceive(app, new Intent("com.simplemobiletools.dialer.action.accept_call"));

        assertEquals(Collections.singletonList("answerCall 1"), sent);
        assertEquals(CallActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A ringing call whose requests to the telecom system are recorded in sent. */
    private static Call ringingCall(String id, List<String> sent) throws Exception {
        Class<?> binder = Class.forName("com.android.internal.telecom.IInCallAdapter");
        Object adapterBinder = Proxy.newProxyInstance(binder.getClassLoader(), new Class<?>[] {binder}, (proxy, method, args) -> {
            sent.add(method.getName() + " " + args[0]);
            return null;
        });
        Object adapter = ReflectionHelpers.callConstructor(Class.forName("android.telecom.InCallAdapter"), ClassParameter.from(binder, adapterBinder));
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Class.forName("android.telecom.Phone"), null),
                ClassParameter.from(String.class, id),
                ClassParameter.from(Class.forName("android.telecom.InCallAdapter"), adapter),
                ClassParameter.from(String.class, "com.example.idialercodesk"),
                ClassParameter.from(int.class, 34));
        Call.Details details = ReflectionHelpers.callConstructor(Call.Details.class,
                ClassParameter.from(int.class, Call.STATE_RINGING),
                ClassParameter.from(String.class, id),
                ClassParameter.from(Uri.class, Uri.fromParts("tel", "+15550100", null)),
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
