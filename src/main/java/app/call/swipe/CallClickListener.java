/*
 * Handles clicks for the call screen's controls. The action code fixed at construction picks one
 * switch branch, and each branch drives the CallActivity it holds and the shared call state in
 * CallManager: the call list, the current call and the in-call service. Branches that open the
 * dialpad or the conference list fade that panel in. They also scale and fade every control view
 * to zero over 250 ms, with CallDelayedRunnable making the panel visible and CallViewRunnable
 * setting the controls gone. The speaker and hold branches flip a state, then bring the matching
 * button's tint, spoken description and related views in line with it.
 */
package app.call.swipe;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.telecom.VideoProfile;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.CallKt;
import com.example.idialercodesk.helper.CallManager;
import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.call.CallActivity;

import app.dialer.ui.ItemAdapter;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CallClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the switch branch in onClick; codes 0 to 23 have their own branches and any other
     * value ends the call.
     */
    public final int action;

    public final CallActivity activity;

    public CallClickListener(CallActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CallActivity activity = this.activity;
        switch (action) {
            case 0:
                ArrayList calls = CallManager.calls;

                // With one call or none this branch does nothing; with two or more, the first
                // listed call is dropped and whatever call CallManager.call holds is then answered
                // audio-only.
                if (calls.size() > 1) {
                    // A ringing call is rejected, any other one is disconnected
                    if (CallKt.getState2((Call) calls.get(0)) == Call.STATE_RINGING) {
                        ((Call) calls.get(0)).reject(false, null);
                    } else {
                        ((Call) calls.get(0)).disconnect();
                    }
                    Call call = CallManager.call;
                    if (call != null) {
                        call.answer(VideoProfile.STATE_AUDIO_ONLY);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                // Raises the static hang-up flag before leaving for the main navigation screen;
                // CallDelayedRunnable action 2 clears it again.
                CallActivity.isHangUpRequested = true;
                Intent intent = new Intent(activity.getApplicationContext(), BottomNavigationActivity.class);
                intent.addFlags(1073741824);
                intent.putExtra("option", "CallActivity");
                activity.startActivity(intent);
                return;
            case 2:
                // A fresh adapter is built over the current conference calls on each click, so the
                // list shows the calls as they are at that moment.
                List conferenceCalls = CallManager.Companion.getConferenceCalls();
                activity.itemAdapter = new ItemAdapter(activity, activity, conferenceCalls);
                RecyclerView recyclerView = activity.getBinding().conferenceList;
                ItemAdapter adapter = activity.itemAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conferenceAdapter");
                    throw null;
                }
                {
                    recyclerView.setAdapter(adapter);
                    activity.getBinding().conferenceList.setLayoutManager(new LinearLayoutManager(activity));
                    // The holder is made visible at the start of its fade-in (CallDelayedRunnable
                    // action 5) so the alpha change can be seen.
                    activity.getBinding().conferenceHolder.animate().withStartAction(new CallDelayedRunnable(activity, 5)).alpha(1.0F);
                    // animatedViews is cleared and refilled from controlViews, so it lists exactly
                    // the views hidden by this click.
                    ArrayList views = activity.animatedViews;
                    views.clear();
                    CollectionsKt.addAll(views, activity.controlViews());
                    for (Pair entry : (ArrayList<Pair>) views) {
                        View view2 = (View) entry.getFirst();
                        // Each control shrinks and fades to zero over 250 ms and is then set gone
                        // by CallViewRunnable.
                        view2.animate().scaleX(0.0F).alpha(0.0F).withEndAction(new CallViewRunnable(activity, view2, 4)).setDuration(250);
                        view2.animate().scaleY(0.0F).alpha(0.0F).withEndAction(new CallViewRunnable(activity, view2, 5)).setDuration(250);
                    }
                    return;

                }
            case 3:
                activity.hideOverlay();
                return;
            case 4:
                activity.endCall();
                return;
            case 5:
                // Actions 5 to 14 send digits in order, digit = action minus 5 (for example action
                // 12 presses '7'); actions 15 and 16 send '*' and '#'.
                activity.dialpadPressed('0');
                return;
            case 6:
                activity.dialpadPressed('1');
                return;
            case 7:
                activity.dialpadPressed('2');
                return;
            case 8:
                activity.dialpadPressed('3');
                return;
            case 9:
                activity.dialpadPressed('4');
                return;
            case 10:
                activity.dialpadPressed('5');
                return;
            case 11:
                activity.dialpadPressed('6');
                return;
            case 12:
                activity.dialpadPressed('7');
                return;
            case 13:
                activity.dialpadPressed('8');
                return;
            case 14:
                activity.dialpadPressed('9');
                return;
            case 15:
                activity.dialpadPressed('*');
                return;
            case 16:
                activity.dialpadPressed('#');
                return;
            case 17:
                // Action 17 ends the call exactly as action 4 and the default branch do.
                activity.endCall();
                return;
            case 18:
                CallActivity.acceptCall();
                return;
            case 19:
                // A SecurityException from toggling the microphone is printed and swallowed, so a
                // refused permission doesn't crash the click handler.
                try {
                    activity.toggleMicrophone();
                    return;
                } catch (SecurityException e) {
                    e.printStackTrace();
                    return;
                }
            case 20:
                // isSwipeActive serves as the speakerphone flag here: it is flipped first, and
                // every step below reads the new value.
                boolean wasSwipeActive = activity.isSwipeActive;
                boolean isSwipe = !wasSwipeActive;
                activity.isSwipeActive = isSwipe;
                ColorStateList colorStateList;
                if (isSwipe) {
                    activity.getColor(R.color.tint_idle);
                    // The button takes the active tint while speaker is on and the idle tint while
                    // it is off.
                    colorStateList = ContextCompat.getColorStateList(activity, R.color.tint_active);
                } else {
                    activity.getColor(R.color.tint_active);
                    colorStateList = ContextCompat.getColorStateList(activity, R.color.tint_idle);
                }

                activity.getBinding().controls.bluetoothButton.setBackgroundTintList(colorStateList);


                AudioManager audioManager = ContextKt.getAudioManager(activity);
                boolean isSpeaker = activity.isSwipeActive;
                // The speaker choice goes to AudioManager and, when CallManager.inCallService is
                // set, to the telecom audio route too (speaker or earpiece).
                audioManager.setSpeakerphoneOn(isSpeaker);


                int route = activity.isSwipeActive ? CallAudioState.ROUTE_SPEAKER : CallAudioState.ROUTE_EARPIECE;
                android.telecom.InCallService service = CallManager.inCallService;
                if (service != null) {
                    service.setAudioRoute(route);
                }


                // The description names the next action, so it reads "turn speaker off" while
                // speaker is on.
                activity.getBinding().controls.bluetoothButton.setContentDescription(
                        activity.getString(activity.isSwipeActive ? R.string.turn_speaker_off : R.string.turn_speaker_on)
                );


                // The proximity sensor is released while on speaker and re-enabled when audio goes
                // back to the earpiece.
                if (activity.isSwipeActive) {
                    activity.releaseProximitySensor();
                } else {
                    activity.enableProximitySensor();
                }
                return;
            case 21:
                // Visibility 0 is View.VISIBLE, so a shown dialpad is hidden, and a hidden one is
                // opened with the same fade-in and control-hiding steps as the conference list.
                if (activity.getBinding().dialpadHolder.getVisibility() == 0) {
                    activity.hideDialpad();
                } else {
                    activity.getBinding().dialpadHolder.animate().withStartAction(new CallDelayedRunnable(activity, 4)).alpha(1.0F);
                    ArrayList views3 = activity.animatedViews;
                    views3.clear();
                    CollectionsKt.addAll(views3, activity.controlViews());
                    for (Pair entry3 : (ArrayList<Pair>) views3) {
                        View view3 = (View) entry3.getFirst();
                        view3.animate().scaleX(0.0F).alpha(0.0F).withEndAction(new CallViewRunnable(activity, view3, 2)).setDuration(250);
                        view3.animate().scaleY(0.0F).alpha(0.0F).withEndAction(new CallViewRunnable(activity, view3, 3)).setDuration(250);
                    }
                }
                return;
            case 22:
                activity.hideDialpad();
                return;
            case 23:
                // A state of 3 counts as on hold, so the call is resumed; any other state,
                // including null, holds it. Each hold or unhold is skipped when CallManager.call
                // is null.
                Integer callState = CallManager.Companion.getState();

                boolean isViewVisible;

                boolean isCallOnHold = callState != null && callState.intValue() == 3;

                if (isCallOnHold) {

                    Call call2 = CallManager.call;
                    if (call2 != null) {
                        call2.unhold();
                    }
                } else {

                    Call call3 = CallManager.call;
                    if (call3 != null) {
                        call3.hold();
                    }
                }

                isViewVisible = !isCallOnHold;
                if (!isCallOnHold) {
                    activity.getColor(R.color.tint_idle);
                } else {
                    activity.getColor(R.color.tint_active);
                }
                // After holding the call (isCallOnHold false) the button gets the active tint and
                // the "resume call" description; after resuming it gets the idle tint and "hold
                // call". isViewVisible, true only after holding, is passed to beVisibleIf for the
                // on-hold label.
                ColorStateList backgroundTint = !isCallOnHold ? ContextCompat.getColorStateList(activity, R.color.tint_active) : ContextCompat.getColorStateList(activity, R.color.tint_idle);


                activity.getBinding().controls.addCallButton.setBackgroundTintList(backgroundTint);
                activity.getBinding().controls.addCallButton.setContentDescription(
                        activity.getString(!isCallOnHold ? R.string.resume_call : R.string.hold_call)
                );
                activity.beVisibleIf(activity.getBinding().onHoldStatus, isViewVisible);

                return;


            default:
                activity.endCall();
                return;
        }
    }
}
