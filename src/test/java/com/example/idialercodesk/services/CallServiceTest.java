/*
 * Exercises CallService as telecom would, calling onCallAdded and onCallRemoved directly on a
 * service Robolectric has built, and reads the effects from CallManager's static fields and the
 * service's started activities. Two tests switch the flash alert preference on and give camera 0 a
 * flash unit, then watch the torch light while the call rings and go dark once the call is
 * answered, either from CallActivity or from the notification receiver. CallManager and the flash
 * controller are process-wide statics, so the teardown empties CallManager and deals with the
 * controller before the next test.
 */
package com.example.idialercodesk.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.telecom.Call;

import com.example.idialercodesk.helper.CallManager;
import com.example.idialercodesk.helper.NoCall;
import com.example.idialercodesk.receivers.CallActionReceiver;
import com.example.idialercodesk.ui.activities.call.CallActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import host.PhoneRunner;
import host.TestCalls;
import host.TestPhone;

import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

import static org.robolectric.Shadows.shadowOf;

/** The telecom system hands CallService a call: it is tracked and the call screen comes up;
 * when the telecom system removes it, it is dropped. */
@RunWith(PhoneRunner.class)
public class CallServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clear() {
        // a blink task left running would blink on into the next test
        if (CallService.getFlashController() != null) {
            CallService.getFlashController().r();
        }
        CallManager.calls.clear();
        CallManager.call = null;
        // inCallService is reset too, since onCallAdded stores the service there and another test
        // checks it against null.
        CallManager.inCallService = null;
    }

    @Test
    public void anIncomingCallIsTrackedAndShownByTheCallScreen() throws Exception {
        CallService service = Robolectric.setupService(CallService.class);
        Call call = incomingCall("1", "+15550100");

        // Adding one call makes it the primary call, puts it in the list, keeps the service in
        // CallManager.inCallService and starts CallActivity.
        service.onCallAdded(call);

        assertSame(call, CallManager.call);
        assertTrue(CallManager.calls.contains(call));
        assertSame(service, CallManager.inCallService);
        Intent started = shadowOf(service).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        // The call screen is started from a service rather than an activity, so its intent carries
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void theLastCallRemovedIsDroppedAndTheServiceLetGo() throws Exception {
        CallService service = Robolectric.setupService(CallService.class);
        Call call = incomingCall("1", "+15550100");
        service.onCallAdded(call);

        // With its only call removed, the list is empty, the phone state falls back to NoCall and
        // inCallService is cleared.
        service.onCallRemoved(call);

        assertTrue(CallManager.calls.isEmpty());
        assertSame(NoCall.INSTANCE, CallManager.getPhoneState());
        assertNull(CallManager.inCallService);
    }

    @Test
    public void withFlashAlertOnTheTorchBlinksUntilTheCallIsAnswered() throws Exception {
        ShadowCameraManager camera = flashAlertOn();
        CallService service = Robolectric.setupService(CallService.class);

        service.onCallAdded(TestCalls.newCall("1", Call.STATE_RINGING, "+15550100", TestCalls.telecom(new ArrayList<>())));
        // TestPhone.until polls until camera 0's torch is on, so the blinking has begun before the
        // call is answered.
        assertTrue(TestPhone.until(() -> camera.getTorchMode("0")));
        CallActivity.acceptCall();
        // The pause gives the blink task time to see the answer and leave the torch off before it
        // is read.
        Thread.sleep(1000);

        assertFalse(camera.getTorchMode("0"));
    }

    @Test
    public void answeredFromTheNotificationTheTorchStopsBlinking() throws Exception {
        ShadowCameraManager camera = flashAlertOn();
        Call call = TestCalls.newCall("1", Call.STATE_RINGING, "+15550100", TestCalls.telecom(new ArrayList<>()));
        Robolectric.setupService(CallService.class).onCallAdded(call);
        assertTrue(TestPhone.until(() -> camera.getTorchMode("0")));

        new CallActionReceiver().onReceive(app, new Intent("com.simplemobiletools.dialer.action.accept_call"));
        // The receiver asks telecom to answer; the test then moves the call to STATE_ACTIVE
        // itself, as telecom would report the answer.
        TestCalls.state(call, Call.STATE_ACTIVE);
        Thread.sleep(300);

        // a blink lasts 300 ms and comes every 900 ms
        for (int i = 0; i < 50; i++, Thread.sleep(20)) {
            assertFalse(camera.getTorchMode("0"));
        }
    }

    /** Flash alert switched on, on a phone whose camera 0 has a flash unit. */
    private ShadowCameraManager flashAlertOn() throws Exception {
        // The flag is written to the "_Pref_" preferences file in private mode, and commit writes
        // it before the service reads it.
        app.getSharedPreferences("_Pref_", 0).edit().putBoolean("Key_flash_alert", true).commit();
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        // FLASH_INFO_AVAILABLE set to true gives camera 0 a flash unit.
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager manager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        ShadowCameraManager camera = shadowOf(manager);
        camera.addCamera("0", flash);
        // the torch is off until the alert lights it (Robolectric knows no torch state before)
        manager.setTorchMode("0", false);
        return camera;
    }

    private static Call incomingCall(String id, String number) throws Exception {
        // These calls are made without telecom(sent), so their requests are not recorded or
        // checked.
        return TestCalls.newCall(id, Call.STATE_RINGING, number);
    }
}
