/*
 * Builds CallActivity over calls placed in CallManager, either directly through the call helper or
 * by CallService.onCallAdded, and checks what the screen shows and which requests reach telecom.
 * Each call made with telecom(sent) records its requests in the shared sent list as the request
 * name and call id, so one assertion checks both the requests and their order. Tests move calls
 * between states with TestCalls.state and, where the screen reacts later, idle the main looper or
 * poll with TestPhone.until. Controls are judged by the request they send or the screen they open,
 * not by their names: moreButton ends a call, addCallButton holds it and bluetoothButton turns the
 * speaker on. Teardown resets CallManager and the activity's static flags, which outlive each
 * test.
 */
package com.example.idialercodesk.ui.activities.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.telecom.Call;
import android.view.MotionEvent;
import android.view.View;

import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.CallManager;
import com.example.idialercodesk.services.CallService;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.summary.SummaryActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import databinding.ActivityCallBinding;
import host.PhoneRunner;
import host.DeviceContactsProvider;
import host.TestCalls;
import host.TestPhone;

/** The in-call screen: what it shows for the calls CallService tracks, and what its buttons ask of telecom. */
@RunWith(PhoneRunner.class)
public class CallActivityTest {
    /**
     * Request log shared by every call a test makes with telecom(sent); JUnit makes a new
     * instance, and so a new list, for each test.
     */
    private final List<String> sent = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clear() {
        CallManager.calls.clear();
        CallManager.listeners.clear();
        CallManager.call = null;
        CallManager.inCallService = null;
        // the screen's process-wide flags, as a fresh process has them
        CallActivity.Companion.setRunning(false);
        CallActivity.Companion.setCallEnded(false);
        // isHangUpRequested is set by the control that opens the home screen over a call, and
        // would otherwise stay set for the next test.
        CallActivity.isHangUpRequested = false;
    }

    @Test
    public void aRingingCallShowsTheChosenThemeAndWallpaperAndIsAnsweredOrDeclinedByItsButtons() throws Exception {
        // Theme 0 is stored and no wallpaper is, so the background comes from the screen's own
        // choice.
        app.getSharedPreferences("_Pref_", 0).edit().putInt("call_theme_selected", 0).commit();
        call("1", Call.STATE_RINGING, "+15550100");

        ActivityCallBinding screen = screen().getBinding();

        assertEquals(View.VISIBLE, screen.incoming.incomingLayout.getVisibility());
        assertEquals("+15550100", screen.nameText.getText().toString());
        // with none chosen, the wallpaper the picker marks as chosen
        assertEquals(2131165429, shadowOf(screen.background.getBackground()).getCreatedFromResId());
        assertEquals(2131165471, shadowOf(screen.incoming.acceptButton.getDrawable()).getCreatedFromResId());
        // Both buttons are tapped on the same ringing call, and both requests are expected in tap
        // order: answer, then reject.
        screen.incoming.acceptButton.performClick();
        screen.incoming.declineButton.performClick();
        assertEquals(Arrays.asList("answerCall 1", "rejectCall 1"), sent);
    }

    @Test
    public void onTheLightWallpaperThePickerStoresTheCallerIsWrittenInBlack() throws Exception {
        // the picker's first wallpaper, as its preview's Set button stores it
        app.getSharedPreferences("_Pref_", 0).edit().putInt("wallpaper_selected", 2131165426).commit();
        call("1", Call.STATE_RINGING, "+15550100");

        ActivityCallBinding screen = screen().getBinding();

        assertEquals(2131165426, shadowOf(screen.background.getBackground()).getCreatedFromResId());
        // On this wallpaper the caller's name is drawn in black.
        assertEquals(Color.BLACK, screen.nameText.getCurrentTextColor());
    }

    @Test
    public void aSavedCallerIsNamedWithTheirNumberBelow() throws Exception {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        TestPhone.contact(app.getContentResolver(), "Alice", "+15550100");
        call("1", Call.STATE_RINGING, "+15550100");

        ActivityCallBinding screen = screen().getBinding();

        // The contact lookup ends after setup, so the name is polled for; the number then moves
        // below it into numberText.
        assertTrue(TestPhone.until(() -> "Alice".contentEquals(screen.nameText.getText())));
        assertEquals(View.VISIBLE, screen.numberText.getVisibility());
        assertEquals("+15550100", screen.numberText.getText().toString());
    }

    @Test
    public void withTheAnnouncerOnTheCallersNameIsSpoken() throws Exception {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        TestPhone.contact(app.getContentResolver(), "Alice", "+15550100");
        app.getSharedPreferences("_Pref_", 0).edit().putBoolean("active_announcer", true).commit();
        // US English is marked available to Robolectric's text-to-speech before the screen creates
        // its engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        call("1", Call.STATE_RINGING, "+15550100");

        screen();
        // The engine is created after the screen starts, so its instance is polled for.
        assertTrue(TestPhone.until(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null));
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The init listener is called by hand with SUCCESS, and the announcement is spoken from
        // it.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        // The spoken text starts with a space, then the contact's name and "is calling".
        assertEquals(" Alice is calling", speech.getLastSpokenText());
    }

    @Test
    public void swipingTheSliderAnswers() throws Exception {
        call("1", Call.STATE_RINGING, "+15550100");
        View handle = screen().getBinding().incoming.sliderHandle;

        // A drag of 10000 px to the right reaches past the slider's end, which answers.
        drag(handle, 10000);

        assertEquals(Arrays.asList("answerCall 1"), sent);
    }

    @Test
    public void swipingTheSliderTheOtherWayDeclinesAndAShortDragDoesNothing() throws Exception {
        call("1", Call.STATE_RINGING, "+15550100");
        View handle = screen().getBinding().incoming.sliderHandle;

        // A drag of 10 px right and then to -10 px stays far from either end, so nothing is sent.
        drag(handle, 10, -10);
        assertEquals(Arrays.asList(), sent);
        // The same long drag to the left reaches the decline end.
        drag(handle, -10000);

        assertEquals(Arrays.asList("rejectCall 1"), sent);
    }

    @Test
    public void anAnsweredCallShowsItsDurationAndControlsAndEndCallEndsIt() throws Exception {
        Call call = TestCalls.newCall("1", Call.STATE_RINGING, "+15550100", TestCalls.telecom(sent));
        // The call goes through CallService, as telecom hands it over, instead of through the call
        // helper.
        Robolectric.setupService(CallService.class).onCallAdded(call);
        ActivityCallBinding screen = screen().getBinding();

        drag(screen.incoming.sliderHandle, 10000);
        // The test moves the call to active itself after the answer, then idles the looper so the
        // screen redraws for an answered call.
        TestCalls.state(call, Call.STATE_ACTIVE);
        shadowOf(Looper.getMainLooper()).idle();

        // The timer starts at 00:00 when the call is answered.
        assertEquals("00:00", screen.statusLabel.getText().toString());
        assertEquals(View.VISIBLE, screen.controls.controlsLayout.getVisibility());
        // moreButton ends the call, as the disconnectCall request following the answer shows.
        screen.controls.moreButton.performClick();
        assertEquals(Arrays.asList("answerCall 1", "disconnectCall 1"), sent);
    }

    @Test
    public void afterASwapTheCallMadeActiveIsShownWithItsControlsAndMerges() throws Exception {
        CallService service = Robolectric.setupService(CallService.class);
        Call first = TestCalls.newCall("1", Call.STATE_ACTIVE, "+15550100", TestCalls.telecom(sent));
        Call second = TestCalls.newCall("2", Call.STATE_DIALING, "+15550111", TestCalls.telecom(sent));
        service.onCallAdded(first);
        service.onCallAdded(second);
        // After both are added, the states are set as telecom would have them: the first call
        // held, the second active.
        TestCalls.state(first, Call.STATE_HOLDING);
        TestCalls.state(second, Call.STATE_ACTIVE);
        TestCalls.conferenceable(first, second);
        ActivityCallBinding screen = screen().getBinding();

        // Swap: telecom makes the held call active and holds the other
        screen.controls.holdButton.performClick();
        // Telecom's answer to the swap is applied by hand: the second call held, the first active
        // again.
        TestCalls.state(second, Call.STATE_HOLDING);
        TestCalls.state(first, Call.STATE_ACTIVE);

        // The screen redraws after the state changes, so the names are polled: the active caller
        // on top, the held one in the second call's bar.
        assertTrue(TestPhone.until(() -> screen.nameText.getText().toString().equals("+15550100")));
        assertTrue(TestPhone.until(() -> screen.heldNameText.getText().toString().equals("+15550111")));
        assertEquals(View.VISIBLE, screen.controls.controlsLayout.getVisibility());
        // No call is ringing, so the waiting-call bar stays gone.
        assertEquals(View.GONE, screen.waitingCallLayout.getVisibility());
        screen.controls.swapButton.performClick();
        // holdButton asked telecom to unhold call 1, and swapButton asked to conference it with
        // the other call.
        assertEquals(Arrays.asList("unholdCall 1", "conference 1"), sent);
    }

    @Test
    public void anActiveCallIsHeldMutedPutOnTheSpeakerAndSentKeypadTones() throws Exception {
        // The call is put straight into CallManager and made primary, without CallService.
        call("1", Call.STATE_ACTIVE, "+15550100");
        CallActivity activity = screen();
        ActivityCallBinding screen = activity.getBinding();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

        assertEquals(View.VISIBLE, screen.controls.controlsLayout.getVisibility());
        screen.controls.addCallButton.performClick();
        screen.controls.muteButton.performClick();
        screen.controls.bluetoothButton.performClick();
        // key5 sends a tone to the call and writes "5" into dialpadInput.
        screen.dialpad.key5.performClick();

        // Only the hold and the tone reach telecom; mute and the speaker go through AudioManager,
        // checked next.
        assertEquals(Arrays.asList("holdCall 1", "playDtmfTone 1"), sent);
        assertTrue(audio.isMicrophoneMute());
        assertTrue(audio.isSpeakerphoneOn());
        assertEquals("5", screen.dialpadInput.getText().toString());
        // the tapped buttons show their new state
        assertEquals(activity.getString(R.string.resume_call), screen.controls.addCallButton.getContentDescription());
        assertEquals(activity.getString(R.string.turn_speaker_off), screen.controls.bluetoothButton.getContentDescription());
    }

    @Test
    public void aDialingCallShowsTheControlsAndLeavingHangsItUp() throws Exception {
        call("1", Call.STATE_DIALING, "+15550100");
        CallActivity activity = screen();
        ActivityCallBinding screen = activity.getBinding();

        assertEquals(View.VISIBLE, screen.controls.controlsLayout.getVisibility());
        assertEquals(View.GONE, screen.incoming.incomingLayout.getVisibility());
        assertEquals(activity.getString(2131820676), screen.statusLabel.getText().toString());
        // Back while a dialing call is on screen hangs it up.
        activity.onBackPressed();

        assertEquals(Arrays.asList("disconnectCall 1"), sent);
    }

    @Test
    public void addCallOpensTheHomeScreenOverTheCall() throws Exception {
        call("1", Call.STATE_ACTIVE, "+15550100");
        CallActivity activity = screen();

        // mergeButton starts BottomNavigationActivity over the call and sets isHangUpRequested.
        activity.getBinding().controls.mergeButton.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BottomNavigationActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(CallActivity.isHangUpRequested);
    }

    @Test
    public void twoCallsAreSwappedAndMergedIntoAConference() throws Exception {
        // Both calls go into CallManager; the later one, the active call, becomes primary.
        Call held = call("1", Call.STATE_HOLDING, "+15550100");
        Call active = call("2", Call.STATE_ACTIVE, "+15550111");
        TestCalls.conferenceable(active, held);
        ActivityCallBinding screen = screen().getBinding();

        // With two calls tracked, the second call's bar is shown.
        assertEquals(View.VISIBLE, screen.secondCallLayout.getVisibility());
        // the active caller on top, the held one in the second call's bar
        assertTrue(TestPhone.until(() -> screen.heldNameText.getText().toString().equals("+15550100")));
        assertEquals("+15550111", screen.nameText.getText().toString());
        screen.controls.holdButton.performClick();
        screen.controls.swapButton.performClick();

        // holdButton asked to unhold held call 1, and swapButton conferenced from active call 2.
        assertEquals(Arrays.asList("unholdCall 1", "conference 2"), sent);
    }

    @Test
    public void aWaitingCallIsAnsweredPuttingTheFirstOnHold() throws Exception {
        // an earlier call of this process was ended on the call screen
        CallActivity.Companion.setCallEnded(true);
        call("1", Call.STATE_ACTIVE, "+15550100");
        ActivityCallBinding screen = screen().getBinding();
        // The waiting call arrives through CallService while the screen already shows the first
        // call.
        Robolectric.setupService(CallService.class).onCallAdded(TestCalls.newCall("2", Call.STATE_RINGING, "+15550111", TestCalls.telecom(sent)));

        assertEquals(View.VISIBLE, screen.waitingCallLayout.getVisibility());
        // While a call waits, its bar replaces the call controls.
        assertEquals(View.GONE, screen.controls.controlsLayout.getVisibility());
        // secondAcceptButton holds the active call before answering the waiting one, in that
        // order.
        screen.secondAcceptButton.performClick();

        assertEquals(Arrays.asList("holdCall 1", "answerCall 2"), sent);
    }

    @Test
    public void theConferenceListShowsTheParticipantsAndEndsOne() throws Exception {
        // The conference call has an empty number and two child calls; only the children's
        // requests are recorded, through sent.
        TestCalls.conference(call("1", Call.STATE_ACTIVE, ""),
                TestCalls.newCall("2", Call.STATE_ACTIVE, "+15550100", TestCalls.telecom(sent)),
                TestCalls.newCall("3", Call.STATE_ACTIVE, "+15550111", TestCalls.telecom(sent)));
        ActivityCallBinding screen = screen().getBinding();

        assertEquals(View.VISIBLE, screen.controls.conferenceGroup.getVisibility());
        // keypadButton shows the conference list; a second of looper time lets it appear.
        screen.controls.keypadButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, screen.conferenceHolder.getVisibility());
        // the list's rows as the screen lays them out
        screen.conferenceList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.conferenceList.layout(0, 0, 1080, 1920);
        List<String> rows = TestPhone.texts(screen.conferenceList);
        assertTrue(rows.toString(), rows.contains("+15550100") && rows.contains("+15550111"));
        // The second row is call 3, and its action button disconnects only that participant.
        screen.conferenceList.getChildAt(1).findViewById(R.id.itemAction).performClick();

        assertEquals(Arrays.asList("disconnectCall 3"), sent);
    }

    @Test
    public void theTimerCountsFromTheConnectTimeAndEndingShowsTheSummary() throws Exception {
        Call call = call("1", Call.STATE_ACTIVE, "+15550100");
        // The connect time is set 90 s back, so the timer starts near 1 min 30 s and the check
        // takes only the minutes, "01:".
        TestCalls.connectedAgo(call, 90_000);
        CallActivity activity = screen();
        String shown = activity.getBinding().statusLabel.getText().toString();

        assertTrue(shown, shown.startsWith("01:"));
        activity.getBinding().controls.moreButton.performClick();
        assertEquals(Arrays.asList("disconnectCall 1"), sent);
        // The 2 s pause runs inside ended before the summary opens.
        ended(call);

        Intent summary = shadowOf(activity).getNextStartedActivity();
        assertEquals(SummaryActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals("+15550100", summary.getStringExtra("number"));
        // the duration the call had when it ended
        assertTrue(activity.getBinding().statusLabel.getText().toString().startsWith(SummaryActivity.callDuration));
        assertTrue(SummaryActivity.callDuration.startsWith("01:"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withTheSummarySwitchOffTheScreenJustCloses() throws Exception {
        // With SHOW_CALL_SUMMARY off, ending the call opens no summary screen.
        app.getSharedPreferences("_Pref_", 0).edit().putBoolean("SHOW_CALL_SUMMARY", false).commit();
        Call call = call("1", Call.STATE_ACTIVE, "+15550100");
        TestCalls.connectedAgo(call, 5_000);
        CallActivity activity = screen();

        ended(call);

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    private CallActivity screen() {
        CallActivity activity = Robolectric.buildActivity(CallActivity.class).setup().get();
        // Idling runs the work setup posted to the main looper before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A finger put on the handle, moved to each offset in turn, and lifted. */
    private static void drag(View handle, float... offsets) {
        // Every event shares one down time; the moves are stamped 100 ms later and the lift 200 ms
        // later, in the handle's own coordinates.
        long now = SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (float x : offsets) {
            // Each offset is an x position measured from the touch-down point at 0.
            handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, 0, 0));
        }
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** A call the system handed to CallService, whose requests to telecom are recorded in sent. */
    private Call call(String id, int state, String number) throws Exception {
        Call call = TestCalls.newCall(id, state, number, TestCalls.telecom(sent));
        // The call is listed and made primary, so the last call this helper adds is the one the
        // screen shows on top.
        CallManager.calls.add(call);
        CallManager.call = call;
        return call;
    }

    /** Telecom reports the call disconnected, then CallService drops it; the screen's 2 s "call ended" pause runs. */
    private static void ended(Call call) {
        TestCalls.state(call, Call.STATE_DISCONNECTED);
        // updateState runs after the state change and again after the removal, so the screen sees
        // the disconnected call first and then no call.
        CallManager.updateState();
        CallManager.calls.remove(call);
        CallManager.updateState();
        // Three seconds covers the screen's 2 s pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
