/*
 * Acts as the app's InCallService: each call the telecom system adds is recorded in the shared
 * CallManager state, given two callbacks, announced to CallManager listeners and shown through a
 * notification and the call screen. onCallAdded stores an "outgoing" flag in the _Pref_
 * preferences before starting the call screen, and picks one of two branches from the device and
 * call state. onCallRemoved drops the call from CallManager, then either clears the service
 * reference and notification 42 when no call remains or reopens the call screen.
 */
package com.example.idialercodesk.services

import app.core.TaskRunnable
import intents.LanguageHelper
import P1.CallServiceCallback
import P1.CallServiceDestroyTask
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.os.PowerManager
import android.telecom.Call
import android.telecom.InCallService
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.idialercodesk.helper.CallManager
import com.example.idialercodesk.helper.CallManagerOnCallAdded
import com.example.idialercodesk.helper.CallNotificationManager
import com.example.idialercodesk.helper.NoCall
import com.example.idialercodesk.helper.CallKt
import com.example.idialercodesk.helper.getConfig
import com.example.idialercodesk.helper.ConstantsKt
import com.example.idialercodesk.ui.activities.call.CallActivity
import com.google.android.gms.internal.ads.cd
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.content.Intent

class CallService : InCallService() {
    /**
     * Kept as a Lazy so the CallNotificationManager is built on first use inside a callback, not
     * when the service object is constructed.
     */
    private val notificationManagerLazy = lazy { CallNotificationManager(this) }
    val notificationManager by notificationManagerLazy

    companion object {
        /**
         * Shared by all instances and replaced with a new object on every onCallAdded.
         */
        @JvmStatic
        var flashController: cd? = null
    }

    /**
     * One instance for the service's lifetime, so onCallRemoved can unregister exactly the object
     * registered here.
     */
    private val callCallback = CallServiceCallback(this)
    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        // CallManager.call always points at the most recently added call, even while earlier calls
        // are still in CallManager.calls.
        CallManager.call = call
        CallManager.calls.add(call)
        // A new call is shown as waiting beside another one even when an earlier call of this
        // process was ended on the call screen (CallActivity.updateState skips it while set).
        CallActivity.callEnded = false

        CallManager.listeners.forEach {
            it.onCallAdded(call)
        }

        call.registerCallback(CallManagerOnCallAdded())

        // Stays set until onCallRemoved finds no call left.
        CallManager.inCallService = this

        call.registerCallback(callCallback)
        flashController = cd(this)

        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Non-outgoing call on an interactive, unlocked screen without the forced full-screen setting
        if ((getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive && (if (ConstantsKt.isAndroidQOrLater()) call.details.callDirection != Call.Details.DIRECTION_OUTGOING else !CallKt.callStates.contains(
                CallKt.getState2(call)
            )) && !keyguardManager.isDeviceLocked && !this.getConfig().prefs.getBoolean(
                "always_show_fullscreen", false
            )
        ) {

            val sharedPreference = getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
            // commit writes synchronously, so the flag is stored before the call screen is started
            // below.
            sharedPreference.edit().putBoolean("outgoing", false).commit()

            try {

                Log.d("callss", "added")

                val sharedPreference = getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
                val isChecked = sharedPreference.getBoolean("Key_flash_alert", false)

                // The task is submitted only when the Key_flash_alert preference, false by
                // default, is on.
                if (isChecked) flashController?.let {
                    (it.D as ExecutorService).execute(TaskRunnable(24, it))
                }

                notificationManager.updateNotification(true)

                startActivity(LanguageHelper.getCallIntent(this))

            } catch (e: ActivityNotFoundException) {
                // Only ActivityNotFoundException is caught here, whereas the other branch catches
                // any Exception.
                Log.d("callss", e.message.toString())
                notificationManager.updateNotification(false)
            }
        } else {
            val sharedPreference = getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
            // This branch also takes incoming calls on a locked or dark screen, so the flag follows
            // the call's direction, and an incoming call blinks the flash here too.
            val outgoing = if (ConstantsKt.isAndroidQOrLater()) call.details.callDirection == Call.Details.DIRECTION_OUTGOING else CallKt.callStates.contains(CallKt.getState2(call))
            sharedPreference.edit().putBoolean("outgoing", outgoing).commit()
            if (!outgoing && sharedPreference.getBoolean("Key_flash_alert", false)) flashController?.let {
                (it.D as ExecutorService).execute(TaskRunnable(24, it))
            }
            try {
                notificationManager.updateNotification(true)

                startActivity(LanguageHelper.getCallIntent(this))
            } catch (e: Exception) {
                notificationManager.updateNotification(false)
            }

            val localBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
            localBroadcastManager.sendBroadcast(Intent("ACTION_UPDATE_CALL_LOG"))
        }
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)

        CallActivity.isHangUpRequested = false
        call.unregisterCallback(callCallback)

        // Compared before removal, while CallManager.call may still refer to this call.
        val calledRemoved = call.equals(CallManager.call)
        CallManager.calls.remove(call)
        // Refreshed so getPhoneState reflects the list without the removed call.
        CallManager.updateState()

        if (CallManager.getPhoneState() == NoCall.INSTANCE) {
            CallManager.inCallService = null
            notificationManager.notificationManager.cancel(42)
        } else {
            notificationManager.updateNotification(false)
            if (calledRemoved) {
                startActivity(LanguageHelper.getCallIntent(this))
            } else if (CallManager.calls.size == 1) {
                startActivity(LanguageHelper.getCallIntent(this))
            }
        }
        val localBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
        localBroadcastManager.sendBroadcast(Intent("ACTION_UPDATE_CALL_LOG"))
    }


    override fun onCanAddCallChanged(canAddCall: Boolean) {
        super.onCanAddCallChanged(canAddCall)

        if (canAddCall) {
            Log.d("jhkkk", "can add call ")
        } else {
            Log.d("jhkkk", "cannot add call")

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        notificationManager.notificationManager.cancel(42)
        // Launched on GlobalScope so the task outlives this destroyed service.
        GlobalScope.launch(block = CallServiceDestroyTask(2, null) as suspend CoroutineScope.() -> Unit)
    }
}
