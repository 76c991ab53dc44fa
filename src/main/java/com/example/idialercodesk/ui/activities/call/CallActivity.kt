package com.example.idialercodesk.ui.activities.call

import app.dialer.ui.CallActionListener
import app.dialer.ui.ItemAdapter
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.telecom.Call
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import callbacks.ContactLoadedCallback
import app.call.swipe.CallClickListener
import app.call.swipe.CallContactFunction
import app.call.swipe.CallDelayedRunnable
import app.call.swipe.CallLongClickListener
import app.call.swipe.InCallModeCoroutine
import app.call.swipe.CallSliderLayoutRunnable
import app.call.swipe.CallStateListener
import app.call.swipe.CallTimerTask
import app.call.swipe.CallViewFactory
import app.call.swipe.CallViewRunnable
import app.call.swipe.SwipeAnswerListener
import app.call.swipe.DragBoundsSupplier
import com.example.idialercodesk.R
import com.example.idialercodesk.helper.CallManager
import com.example.idialercodesk.helper.NoCall
import com.example.idialercodesk.helper.SingleCall
import com.example.idialercodesk.helper.TwoCalls
import com.example.idialercodesk.helper.getAudioManager
import com.example.idialercodesk.helper.getConfig
import com.example.idialercodesk.helper.CallContactHelperKt
import com.example.idialercodesk.helper.CallKt
import com.example.idialercodesk.helper.isRtl
import com.example.idialercodesk.helper.onGlobalLayout
import com.example.idialercodesk.models.CallContact
import com.example.idialercodesk.services.CallService
import databinding.ActivityCallBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.util2.DialpadPresenter
import app.calls.DtmfStopTask
import transforms.ViewTransform

class CallActivity : AppCompatActivity() {
    val presenter: DialpadPresenter = DialpadPresenter()
    var stateFlag = false
    val bindingLazy = lazy(CallViewFactory(this, 0))
    var isMicrophoneOn = true
    var callEndHandled = false
    @JvmField var callContact: CallContact? = null
    var proximityWakeLock: PowerManager.WakeLock? = null
    var screenWakeLock: PowerManager.WakeLock? = null
    @JvmField var callDuration = 0
    val auxiliaryLazy = lazy(CallViewFactory(this, 1))
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var swipeOffset = 0f
    @JvmField val animatedViews = ArrayList<Pair<View, Float>>()
    @JvmField var itemAdapter: ItemAdapter? = null
    /** Speaker on: set by the speaker button (CallClickListener 20). */
    @JvmField var isSwipeActive = false
    val callListener = CallStateListener(this)
    @JvmField val updateRunnable = CallTimerTask(this)

    /**
     * These fields are shared by every instance. isRunning is set in onCreate; callEnded is set by
     * endCall and cleared in updateState.
     */
    companion object {
        @JvmField var unknownCallerName = "Unknown person"
        const val TAG = "CallActivity"
        /** Set while the user adds a call from the main screen; cleared when a call ends. */
        @JvmField var isHangUpRequested = false
        var isRunning = false
        var callEnded = false

        @JvmStatic
        fun setButtonEnabled(imageView: ImageView, enabled: Boolean) {
            imageView.isEnabled = enabled
            imageView.alpha = if (enabled) 1f else 0.25f
        }

        @JvmStatic
        fun acceptCall() {
            CallManager.call?.answer(0)
            CallService.flashController?.r()
            Log.d("kjjkj", "accept")
        }
    }

    /**
     * Only the lazy with factory index 0 holds the screen binding.
     */
    @JvmName("getBinding") fun binding(): ActivityCallBinding = bindingLazy.value as ActivityCallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachActivity(this, this)
        setContentView(binding().root)
        e.m_2.a(this)
        isRunning = true
        S.K_2.h(window.decorView)?.let { insets ->
            val controller = insets.a
            controller.B()
            controller.o()
        }

        // The stored wallpaper is a drawable resource id. A large image can throw
        // OutOfMemoryError, which is caught so the call screen still opens without it.
        try {
            binding().background.setBackgroundResource(
                getSharedPreferences("_Pref_", Context.MODE_PRIVATE).getInt("wallpaper_selected", R.drawable.mm_4)
            )
        } catch (e_: OutOfMemoryError) {
            e_.printStackTrace()
        } catch (e_: Exception) {
            e_.printStackTrace()
        }
        // With no call at all, the activity closes before any listener, wake lock or lock-screen
        // flag is set up.
        if (CallManager.getPhoneState() == NoCall.INSTANCE) {
            finish()
            return
        }

        // The "ongoing" flag is used once. It opens the activity on the in-call controls, then
        // commit() writes false synchronously, so the next launch shows the incoming layout unless
        // the flag is set again.
        if (getSharedPreferences("_Pref_", Context.MODE_PRIVATE).getBoolean("ongoing", false)) {
            binding().controls.controlsLayout.visibility = View.VISIBLE
            (binding().incoming.incomingLayout).visibility = View.INVISIBLE

            getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
                .edit().putBoolean("ongoing", false).commit()
            Log.d("kjjkj", "true")

        } else {
            binding().controls.controlsLayout.visibility = View.INVISIBLE
            (binding().incoming.incomingLayout).visibility = View.VISIBLE

            // All control buttons start with a white tint. toggleMicrophone uses the same white
            // tint for the microphone-on look.
            binding().controls.muteButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.white)
            binding().controls.bluetoothButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.white)
            binding().controls.addCallButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.white)
            binding().controls.speakerButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.white)
            binding().controls.keypadButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.white)
            binding().controls.swapButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            binding().controls.holdButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.white)
            binding().controls.mergeButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)


            val sel_wallpaper = getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
                .getInt("wallpaper_selected", R.drawable.mm_4)
            if (sel_wallpaper == R.drawable.mm_1) {
                binding().nameText.setTextColor(Color.BLACK)
                binding().numberText.setTextColor(Color.BLACK)
                binding().statusLabel.setTextColor(Color.BLACK)
            } else if (sel_wallpaper == R.drawable.mm_4) {
                window.statusBarColor=this.getColor(R.color.mm_statusba4)
            } else if (sel_wallpaper == R.drawable.wallpaper_23) {
                window.statusBarColor=this.getColor(R.color.call_status_bar)
            } else if (sel_wallpaper == R.drawable.status_bar_15) {
                window.statusBarColor=this.getColor(R.color.status_bar_15)
            } else if (sel_wallpaper == R.drawable.status_bar_16) {
                window.statusBarColor=this.getColor(R.color.status_bar_16)
            } else if (sel_wallpaper == R.drawable.status_bar_17) {
                window.statusBarColor=this.getColor(R.color.status_bar_17)
            } else if (sel_wallpaper == R.drawable.status_bar_18) {
                window.statusBarColor=this.getColor(R.color.status_bar_18)
            } else if (sel_wallpaper == R.drawable.status_bar_19) {
                window.statusBarColor=this.getColor(R.color.status_bar_17)
            }

            // The theme defaults to 1, and any value outside 0..5 falls back to the same slider
            // layout as 1.
            val sel_call = getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
                .getInt("call_theme_selected", 1)
            when (sel_call) {
                0 -> {
                    (binding().incoming.acceptButton).setImageResource(R.drawable.call_accept_1)
                    (binding().incoming.declineButton).setImageResource(R.drawable.call_decline_1)
                }
                1 -> {
                    (binding().incoming.acceptButton).visibility = View.INVISIBLE
                    (binding().incoming.declineButton).visibility = View.INVISIBLE
                    (binding().incoming.acceptLabel).visibility = View.INVISIBLE
                    (binding().incoming.declineLabel).visibility = View.INVISIBLE
                    (binding().incoming.sliderLayout).visibility = View.VISIBLE
                    setupSwipeToAnswer()
                }
                2 -> {
                    (binding().incoming.acceptButton).setImageResource(R.drawable.call_accept_1)
                    (binding().incoming.declineButton).setImageResource(R.drawable.call_decline_1)
                    (binding().incoming.acceptArrow).setImageResource(R.drawable.call_accept_2)
                    (binding().incoming.declineArrow).setImageResource(R.drawable.call_decline_2)
                    showSwipeArrows()
                }
                // In this theme the hints and hint arrows are shown beside the buttons. The buttons
                // are marked not clickable here, but the click listeners set below make them
                // clickable again, so a tap still answers or declines.
                3 -> {
                    (binding().incoming.acceptButton).setImageResource(R.drawable.call_accept_3)
                    (binding().incoming.declineButton).setImageResource(R.drawable.call_decline_3)
                    (binding().incoming.acceptButton).isClickable = false
                    (binding().incoming.declineButton).isClickable = false
                    (binding().incoming.acceptHint).visibility = View.VISIBLE
                    (binding().incoming.declineHint).visibility = View.VISIBLE
                    (binding().incoming.declineHintArrow).visibility = View.VISIBLE
                    (binding().incoming.acceptHintArrow).visibility = View.VISIBLE
                }
                4 -> {
                    (binding().incoming.acceptButton).setImageResource(R.drawable.call_accept_5)
                    (binding().incoming.declineButton).setImageResource(R.drawable.call_decline_5)
                    (binding().incoming.acceptArrow).setImageResource(R.drawable.call_accept_4)
                    (binding().incoming.declineArrow).setImageResource(R.drawable.call_decline_4)
                    showSwipeArrows()
                }
                5 -> {
                    (binding().incoming.acceptButton).setImageResource(R.drawable.call_accept_5)
                    (binding().incoming.declineButton).setImageResource(R.drawable.call_decline_5)
                }
                else -> {
                    (binding().incoming.acceptButton).visibility = View.INVISIBLE
                    (binding().incoming.declineButton).visibility = View.INVISIBLE
                    (binding().incoming.acceptLabel).visibility = View.INVISIBLE
                    (binding().incoming.declineLabel).visibility = View.INVISIBLE
                    (binding().incoming.sliderLayout).visibility = View.VISIBLE
                    setupSwipeToAnswer()
                }
            }
            Log.d("kjjkj", "false")
        }
        beVisible(binding().numberText)
        binding().minimizeButton.setOnClickListener(CallClickListener(this, 0))
        binding().secondAcceptButton.setOnClickListener(CallActionListener(3))
        (binding().incoming.declineButton).setOnClickListener(CallClickListener(this, 17))
        binding().secondDeclineButton.setOnClickListener(CallActionListener(4))
        (binding().incoming.acceptButton).setOnClickListener(CallClickListener(this,18))
        // With swipe-to-answer disabled, the hints are hidden. Otherwise the drag handling is
        // posted to the accept button so it runs after the current pass, once the button has been
        // laid out.
        if (getConfig().prefs.getBoolean("disable_swipe_to_answer", false)) {
            beGone(binding().incoming.acceptHint)
            beGone(binding().incoming.declineHint)
            beGone(binding().incoming.acceptHintArrow)
            beGone(binding().incoming.declineHintArrow)
        } else {
            val swipedLeft = o6.m_2()
            val swipedRight = o6.m_2()
            val swipedUp = o6.m_2()
            val swipedDown = o6.m_2()
            val dragStart = o6.l()
            val hapticFeedback = isRtl()
            (binding().incoming.acceptButton).post(
                CallSliderLayoutRunnable(this, dragStart, swipedLeft, swipedRight, swipedUp, swipedDown, hapticFeedback)
            )
        }
        binding().controls.muteButton.setOnClickListener(CallClickListener(this, 19))
        binding().controls.bluetoothButton.setOnClickListener(CallClickListener(this,20))
        binding().controls.speakerButton.setOnClickListener(CallClickListener(this, 21))
        binding().recordButton.setOnClickListener(CallClickListener(this,22))
        binding().controls.addCallButton.setOnClickListener(CallClickListener(this,23))
        binding().controls.mergeButton.setOnClickListener(CallClickListener(this,1))
        binding().controls.holdButton.setOnClickListener(CallActionListener(1))
        binding().controls.swapButton.setOnClickListener(CallActionListener(2))
        binding().controls.keypadButton.setOnClickListener(CallClickListener(this, 2))
        binding().hideDialpadButton.setOnClickListener(CallClickListener(this, 3))
        binding().controls.moreButton.setOnClickListener(CallClickListener(this, 4))
        (binding().dialpad.key0).setOnClickListener(CallClickListener(this, 5))
        (binding().dialpad.key1).setOnClickListener(CallClickListener(this,6))
        (binding().dialpad.key2).setOnClickListener(CallClickListener(this,7))
        (binding().dialpad.key3).setOnClickListener(CallClickListener(this,8))
        (binding().dialpad.key4).setOnClickListener(CallClickListener(this,9))
        (binding().dialpad.key5).setOnClickListener(CallClickListener(this,10))
        (binding().dialpad.key6).setOnClickListener(CallClickListener(this,11))
        (binding().dialpad.key7).setOnClickListener(CallClickListener(this,12))
        (binding().dialpad.key8).setOnClickListener(CallClickListener(this,13))
        (binding().dialpad.key9).setOnClickListener(CallClickListener(this,14))
        (binding().dialpad.key0).setOnLongClickListener(
            // Long-pressing 0 sends "+", as on a phone keypad.
            View.OnLongClickListener { dialpadPressed('+'); true }
        )
        (binding().dialpad.keyStar).setOnClickListener(CallClickListener(this,15))
        (binding().dialpad.keyHash).setOnClickListener(CallClickListener(this,16))

        arrayOf(
            binding().controls.muteButton,
            binding().controls.bluetoothButton,
            binding().controls.speakerButton,
            binding().recordButton,
            binding().controls.addCallButton,
            binding().controls.mergeButton,
            binding().controls.holdButton,
            binding().controls.swapButton,
            binding().controls.keypadButton
        ).forEach { _ ->
        }
        // Every control button, moreButton included, gets the same long-click listener.
        arrayOf(
            binding().controls.muteButton,
            binding().controls.bluetoothButton,
            binding().controls.speakerButton,
            binding().recordButton,
            binding().controls.addCallButton,
            binding().controls.mergeButton,
            binding().controls.holdButton,
            binding().controls.swapButton,
            binding().controls.keypadButton,
            binding().controls.moreButton
        ).forEach { imageView ->
            imageView.setOnLongClickListener(CallLongClickListener(imageView, 0, this))
        }
        // The field is filled by the on-screen keypad, so focusing it must not open the system
        // keyboard.
        binding().dialpadInput.showSoftInputOnFocus = false
        lifecycleScope.launch(block = InCallModeCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        // The activity must show over the lock screen and wake the display. API 27+ has activity
        // methods for this; older versions use window flags.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }

        // A full wake lock with a 5-second timeout turns the screen on and releases itself.
        // onDestroy releases it early if it is still held, and a failure to acquire it is ignored.
        try {
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            screenWakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK,
                "com.example.idialercodesk.app.CallerApp.pro:full_wake_lock"
            )
            screenWakeLock!!.acquire(5000)
        } catch (ignored: Exception) {}
        // The state listener is registered only after the layout is wired up, and onDestroy
        // removes it. The contact is loaded asynchronously and delivered through the callback.
        CallManager.listeners.add(callListener)
        val call = CallManager.call
        CallContactHelperKt.loadCallContact(applicationContext, call, ContactLoadedCallback(call, 3, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        CallManager.listeners.remove(callListener)
        // Stops the duration ticks (CallTimerTask) of this screen.
        callEndHandled = true
        releaseProximitySensor()

        if (screenWakeLock != null && screenWakeLock!!.isHeld) {
            screenWakeLock!!.release()
        }
    }

    /**
     * The activity can be reused for a new intent, so the screen is refreshed from CallManager
     * instead of from the intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        updateState()
    }

    override fun onResume() {
        super.onResume()
        updateState()
    }

    /**
     * Back closes the dialpad first. Leaving while an outgoing call is still dialing or connecting
     * hangs it up; an active call keeps running.
     */
    override fun onBackPressed() {
        if (binding().dialpadHolder.visibility == View.VISIBLE) {
            hideDialpad()
        } else {
            super.onBackPressed()
            val state = CallManager.getState()
            if (state == Call.STATE_CONNECTING || state == Call.STATE_DIALING) {
                endCall()
            }
        }
    }

    fun beGone(view: View) {
        view.visibility = View.GONE
    }

    fun beInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    fun beVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    fun updateState() {
        val callState = CallManager.getPhoneState()
        if (callState is SingleCall) {
            val oneCallState = CallManager.getState()
            if (oneCallState == Call.STATE_ACTIVE) {
                beVisible(binding().controls.callInfoHolder)
                beVisible(binding().controls.controlsLayout)
                beGone(binding().controls.onHoldHolder)
                beGone(binding().waitingCallLayout)
            }
            val call = callState.call
            updateCallState(call)
            updateSecondCall(null)

            val state = CallKt.getState2(call)
            // Add-call and merge are enabled only while the single call is active, holding,
            // disconnecting or disconnected. Dialing, connecting and ringing leave them dimmed.
            val isBusy = state == Call.STATE_ACTIVE || state == Call.STATE_DISCONNECTED || state == Call.STATE_DISCONNECTING || state == Call.STATE_HOLDING
            setButtonEnabled(binding().controls.addCallButton, isBusy)
            setButtonEnabled(binding().controls.mergeButton, isBusy)
            hideOverlay()
        } else if (callState is TwoCalls) {
            val call = callState
            updateCallState(call.primary)
            updateSecondCall(call.secondary)

            val state = CallManager.getState()
            // While the primary call is not active and no end has been handled, the waiting-call
            // layout replaces the controls. Once it turns active, callEnded is cleared so the next
            // waiting call is shown again.
            if ((state != Call.STATE_ACTIVE) && !callEnded) {
                beGone(binding().controls.controlsLayout)
                beVisible(binding().waitingCallLayout)
                beGone(binding().secondCallLayout)
                binding().statusLabel.setText(R.string.ongoing_call)
            } else if (CallManager.getState() == Call.STATE_ACTIVE) {
                beGone(binding().waitingCallLayout)
                beVisible(binding().secondCallLayout)
                beVisible(binding().controls.controlsLayout)
                callEnded = false
            }
        }
    }

    fun updateSecondCall(call: Call?) {
        // A null call means there is only one call, so the second-call layout and the hold holder
        // are hidden.
        val wasPrimaryCallEnded = call != null
        if (wasPrimaryCallEnded) {
            CallContactHelperKt.loadCallContact(applicationContext, call, CallContactFunction(this, 0))
        }

        Log.d("opopo1", CallKt.getState2(call).toString())
        beVisibleIf(binding().secondCallLayout, wasPrimaryCallEnded)
        if (CallKt.getState2(call) == Call.STATE_DISCONNECTED) {
            beVisibleIf(binding().controls.controlsLayout, !wasPrimaryCallEnded)
            beVisibleIf(binding().controls.callInfoHolder, !wasPrimaryCallEnded)
            beVisibleIf(binding().waitingCallLayout, wasPrimaryCallEnded)
        }
        // Visibility here follows the text already in statusLabel. The ringing status from
        // updateCallState and the ended status set in endCall both hide the controls, so changing
        // either string resource changes this branch too.
        if (binding().statusLabel.text.toString() == this.getString(R.string.ongoing_call)) {
            beGone(binding().controls.controlsLayout)
            beGone(binding().controls.callInfoHolder)
            beGone(binding().waitingCallLayout)
        } else if (binding().statusLabel.text.toString() == this.getString(R.string.call_ended)) {

            beGone(binding().controls.controlsLayout)
            beGone(binding().controls.callInfoHolder)
            beGone(binding().waitingCallLayout)
        } else {
            beVisible(binding().controls.controlsLayout)
            beVisible(binding().controls.callInfoHolder)
        }

        // These last two lines override what the branches above set for onHoldHolder and
        // callInfoHolder. A non-null second call always shows the hold holder and hides the call
        // info.
        beVisibleIf(binding().controls.onHoldHolder, wasPrimaryCallEnded)
        beVisibleIf(binding().controls.callInfoHolder, !wasPrimaryCallEnded)
    }

    fun beVisibleIf(view: View, show: Boolean) {
        if (show) {
            beVisible(view)
        } else {
            beGone(view)
        }
    }

    /**
     * Dialing and connecting share one status text. Active starts the duration updates, and
     * disconnected hands off to endCall with no status text.
     */
    fun updateCallState(call: Call) {
        val callState = CallKt.getState2(call)
        val statusTextId = when (callState) {
            Call.STATE_DIALING -> {
                enableProximitySensor()
                beGone(binding().waitingCallLayout)
                beGone(binding().incoming.incomingLayout)
                beVisible(binding().controls.controlsLayout)
                R.string.dialing
            }
            Call.STATE_RINGING -> {
                beVisible(binding().incoming.incomingLayout)
                Log.d("callss", "ringing2")
                R.string.ongoing_call
            }
            Call.STATE_ACTIVE -> {
                enableProximitySensor()
                beGone(binding().waitingCallLayout)
                beGone(binding().incoming.incomingLayout)
                beVisible(binding().controls.controlsLayout)
                // The first tick runs at once, so the duration replaces the ringing or dialing word
                // before updateSecondCall reads the status; it then reposts itself. Removing first
                // keeps repeated ACTIVE updates from queueing more than one copy.
                handler.removeCallbacks(updateRunnable)
                updateRunnable.run()
                null
            }
            Call.STATE_DISCONNECTED -> {
                endCall()
                null
            }
            Call.STATE_CONNECTING -> {
                enableProximitySensor()
                beGone(binding().waitingCallLayout)
                beGone(binding().incoming.incomingLayout)
                beVisible(binding().controls.controlsLayout)
                R.string.dialing
            }
            else -> null
        }

        if (statusTextId != null) {
            Log.d("callss",statusTextId.toString()+" 1122")
            binding().statusLabel.text = getString(statusTextId)
        }

        // The conference group is shown only when the call reports that it can manage a
        // conference.
        val isConference =
            call.details.callCapabilities and Call.Details.CAPABILITY_MANAGE_CONFERENCE != 0
        beVisibleIf(binding().controls.conferenceGroup, isConference)
        // Hold and swap are enabled only while this call is active.
        setButtonEnabled(binding().controls.holdButton, callState == Call.STATE_ACTIVE)

        val canHold = if (callState == Call.STATE_ACTIVE) true else false
        setButtonEnabled(binding().controls.swapButton, canHold)
    }

    @SuppressLint("InvalidWakeLockTag", "WakelockTimeout")
    fun enableProximitySensor() {
        // When the user turns the proximity sensor off, no lock is taken. releaseProximitySensor
        // then has nothing to release.
        if (getConfig().prefs.getBoolean("disable_proximity_sensor", false)) {
            return
        }

        // A new proximity lock is created only when none is held. Moving from dialing or
        // connecting to active therefore never stacks locks. The timeout is 60 * 60 * 1000 =
        // 3,600,000 ms, which caps the lock at one hour even if it is never released.
        if (proximityWakeLock == null || (proximityWakeLock != null && !proximityWakeLock!!.isHeld)) {
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            proximityWakeLock = powerManager.newWakeLock(
                PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                "com.example.idialercodesk.app.CallerApp.pro:wake_lock"
            )
            proximityWakeLock!!.acquire(60 * 60 * 1000L /*60 minutes*/)
        }
    }

    fun releaseProximitySensor() {
        if (proximityWakeLock != null && proximityWakeLock!!.isHeld) {
            proximityWakeLock!!.release()
        }
    }

    /**
     * CallManager.hangUp() runs first; if the state read afterwards is still active, another call
     * is still live, so the screen stays up and only the waiting layout is hidden.
     */
    fun endCall() {
        CallManager.hangUp()
        beGone(binding().waitingCallLayout)

        callEnded = true

        if (CallManager.getState() == Call.STATE_ACTIVE) {
            return
        }

        releaseProximitySensor()

        // The first end of a call sets callEndHandled below. A second end, for example a later
        // disconnect callback, skips the audio reset and closes the task at once.
        if (callEndHandled) {
            finishAndRemoveTask()
            return
        }

        try {
            getAudioManager().mode = AudioManager.MODE_NORMAL
        } catch (ignored: Exception) {
        }


        callEndHandled = true
        // A call that counted any duration ends through the delayed runnable. One that never
        // connected shows the ended status and finishes straight away.
        if (callDuration > 0) {
            runOnUiThread(CallDelayedRunnable(this, 7,))
        } else {
            binding().statusLabel.text = this.getString(R.string.call_ended)
            finish()
        }
    }

    /**
     * The DTMF tone plays on the current call. With dialpad beeps on, a posted task stops it after
     * 150 ms; otherwise it is stopped immediately.
     */
    fun dialpadPressed(character: Char) {
        CallManager.call?.playDtmfTone(character)
        if (getConfig().prefs.getBoolean("dialpad_beeps", true)) {
            Handler().postDelayed(DtmfStopTask(0), 150L)
        } else {
            CallManager.call?.stopDtmfTone()
        }
        // Any character not listed, '#' included, is sent as the pound key.
        val keycode = when (character) {
            '0' -> KeyEvent.KEYCODE_0
            '1' -> KeyEvent.KEYCODE_1
            '2' -> KeyEvent.KEYCODE_2
            '3' -> KeyEvent.KEYCODE_3
            '4' -> KeyEvent.KEYCODE_4
            '5' -> KeyEvent.KEYCODE_5
            '6' -> KeyEvent.KEYCODE_6
            '7' -> KeyEvent.KEYCODE_7
            '8' -> KeyEvent.KEYCODE_8
            '9' -> KeyEvent.KEYCODE_9
            '*' -> KeyEvent.KEYCODE_STAR
            '+' -> KeyEvent.KEYCODE_PLUS
            else -> KeyEvent.KEYCODE_POUND
        }

        // A synthetic key-down with zero timestamps adds the character to the input field as if it
        // had been typed.
        binding().dialpadInput.dispatchKeyEvent(
            KeyEvent(
                0L,
                0L,
                KeyEvent.ACTION_DOWN,
                keycode,
                0,
            )
        )
    }

    fun showSwipeArrows() {
        (binding().incoming.acceptArrow).visibility = View.VISIBLE
        (binding().incoming.declineArrow).visibility = View.VISIBLE
        (binding().incoming.acceptArrow).startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.blink
            )
        )
        (binding().incoming.declineArrow).startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.blink
            )
        )
    }

    // Children of the controls layout, filtered and then transformed
    fun controlViews(): u6.c_2 = u6.c_2(
        u6.c_2(binding().controls.controlsLayout.children, CallContactFunction(this, 1), 0),
        ViewTransform(1),
        1
    )

    fun toggleMicrophone() {
        val wasOn = isMicrophoneOn
        isMicrophoneOn = !wasOn
        if (!wasOn) {
            getColor(R.color.tint_active)
        } else {
            getColor(R.color.white)
        }
        val list = if (isMicrophoneOn) ContextCompat.getColorStateList(this, R.color.white)
        else ContextCompat.getColorStateList(this, R.color.tint_active)
        binding().controls.muteButton.backgroundTintList = list
        // Mute is set on both AudioManager and the InCallService so the two agree with
        // isMicrophoneOn.
        getAudioManager().isMicrophoneMute = !isMicrophoneOn
        CallManager.inCallService?.setMuted(!isMicrophoneOn)
        binding().controls.muteButton.contentDescription =
            getString(if (isMicrophoneOn) R.string.turn_microphone_off else R.string.turn_microphone_on)
    }

    /**
     * The dialpad fades to alpha 0. Over 250 ms, each view in animatedViews returns to scale 1 and
     * to the alpha stored with it.
     */
    fun hideDialpad() {
        binding().dialpadHolder.animate().alpha(0f).withEndAction(CallDelayedRunnable(this, 1))
        animatedViews.forEach {
            with(it.first) {
                animate()
                    .withStartAction(CallViewRunnable(this@CallActivity, this, 6))
                    .scaleX(1f)
                    .alpha(it.second)
                    .setDuration(250)
                animate()
                    .withStartAction(CallViewRunnable(this@CallActivity, this, 7))
                    .scaleY(1f)
                    .alpha(it.second)
                    .setDuration(250)
            }
        }
    }
    /**
     * This mirrors hideDialpad for the overlay and uses the same 250 ms restore of scale and
     * stored alpha.
     */
    fun hideOverlay(){
        binding().conferenceHolder.animate().alpha(0f).withEndAction(CallDelayedRunnable(this, 0))
        animatedViews.forEach{
            with(it.first){
                this.animate().withStartAction(CallViewRunnable(this@CallActivity,this,0))
                    .scaleX(1f)
                    .alpha(it.second)
                    .setDuration(250)
                this.animate().withStartAction(CallViewRunnable(this@CallActivity,this,1))
                    .scaleY(1f)
                    .alpha(it.second)
                    .setDuration(250)
            }
        }
    }
    /**
     * The drag callback is attached once the slider handle has been laid out. The touch listener
     * on the handle then follows each swipe.
     */
    fun setupSwipeToAnswer(){
        val  left= o6.m_2()
        val  right= o6.m_2()
        val  up= o6.m_2()
        val hapticFeedback = isRtl()
        val swipeLeftElement = binding().incoming.sliderHandle
        val dragListenerSetter = DragBoundsSupplier(left, hapticFeedback, this, right, up, 0)
        swipeLeftElement.onGlobalLayout(dragListenerSetter)
        binding().incoming.slideHintLabel.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.blink
            )
        )

        binding().incoming.messageLabel.setOnClickListener(CallClickListener(this,24))
        val dragStart = o6.l()

        binding().incoming.sliderHandle.setOnTouchListener(SwipeAnswerListener(
            up,
            this,
            dragStart,
            right,
            left,
            hapticFeedback,
        ))

    }

}
