/*
 * Process-wide register of the calls the telecom system has handed to CallService. CallService
 * adds and removes the calls; the call screen, the notification, the call action receiver and the
 * conference list read them. `call` is the primary call: the one added last, or after a removal
 * the one still active (else the last one left).
 */
package com.example.idialercodesk.helper

import android.telecom.Call
import android.telecom.InCallService

class CallManager {
    companion object {
        @JvmField
        var call: Call? = null

        @JvmField
        val calls = ArrayList<Call>()

        @JvmField
        val listeners = ArrayList<CallManagerListener>()

        /** The bound service while any call exists, for mute and audio-route requests. */
        @JvmField
        var inCallService: InCallService? = null

        /** State of the primary call, or null when there is none. */
        @JvmStatic
        fun getState(): Int? = call?.let { CallKt.getState2(it) }

        /**
         * NoCall, SingleCall or TwoCalls. Calls merged into a conference count once, through the
         * conference call. With two calls, the primary call comes first and the other one second.
         */
        @JvmStatic
        fun getPhoneState(): PhoneState {
            val shown = calls.filter { it.parent == null }
            return when (shown.size) {
                0 -> NoCall.INSTANCE
                1 -> SingleCall(shown[0])
                else -> {
                    val primary = call?.takeIf { it in shown } ?: shown.last()
                    TwoCalls(primary, shown.first { it != primary })
                }
            }
        }

        /**
         * Picks the primary call again after a call was removed or changed state, then tells the
         * listeners to refresh (onCallRemoved carries every change that is not a new call).
         */
        @JvmStatic
        fun updateState() {
            if (call == null || call !in calls) {
                call = calls.lastOrNull { CallKt.getState2(it) == Call.STATE_ACTIVE } ?: calls.lastOrNull()
            }
            ArrayList(listeners).forEach { it.onCallRemoved() }
        }

        /** A ringing primary call is rejected, any other one is disconnected. */
        @JvmStatic
        fun hangUp() {
            val current = call ?: return
            if (CallKt.getState2(current) == Call.STATE_RINGING) {
                current.reject(false, null)
            } else {
                current.disconnect()
            }
        }

        /** The calls merged into the conference, empty when no conference call exists. */
        @JvmStatic
        fun getConferenceCalls(): List<Call> =
            calls.firstOrNull { CallKt.hasSpecialProperty(it) }?.children ?: emptyList()
    }
}
