/*
 * Drives CallActionReceiver directly with the notification's decline and accept actions, calling
 * onReceive on a new instance rather than sending a broadcast. The ringing call is put into the
 * static CallManager.call, the receiver acts on that call, and the requests it makes of telecom
 * are recorded in a list that each test compares with the expected strings. Accepting also starts
 * CallActivity, which the test reads from the application's started-activity queue.
 */
package com.example.idialercodesk.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.telecom.Call;

import org.robolectric.RuntimeEnvironment;

import com.example.idialercodesk.helper.CallManager;
import com.example.idialercodesk.ui.activities.call.CallActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import host.PhoneRunner;
import host.TestCalls;

/** The accept and decline actions of the ongoing-call notification. */
@RunWith(PhoneRunner.class)
public class CallActionReceiverTest {

    @After
    public void clear() {
        // CallManager.call is static, so a call left here would still be the receiver's target in
        // the next test.
        CallManager.call = null;
    }

    @Test
    public void declineRejectsTheRingingCall() throws Exception {
        List<String> sent = new ArrayList<>();
        CallManager.call = ringingCall("1", sent);

        // onReceive is called on the instance itself, so no intent filter or registration takes
        // part; only the action string selects what it does.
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
        // The activity is started from the application context given to onReceive, so the
        // application's shadow holds the started intent.
        assertEquals(CallActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A ringing call whose requests to the telecom system are recorded in sent. */
    private static Call ringingCall(String id, List<String> sent) throws Exception {
        // telecom(sent) routes this call's requests into sent, each as the request name followed
        // by the call id.
        return TestCalls.newCall(id, Call.STATE_RINGING, "+15550100", TestCalls.telecom(sent));
    }
}
