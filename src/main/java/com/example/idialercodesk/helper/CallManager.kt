/*
 * Process-wide register of the calls the telecom system has handed to CallService. CallService
 * adds and removes the calls; the call screen, the notification, the call action receiver and the
 * conference list read them. `call` is the primary call: the one added last, or once that one is
 * removed or held, the one active (else the held one, or the last one left).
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
         * listeners: a new primary call comes through onCallAdded (its caller and duration are
         * shown anew), any other change through onCallRemoved. The active call is the primary one
         * once the primary call is gone or held (after a swap, the other call turns active and
         * the first one held); a held call stays primary while no other call is active.
         */
        @JvmStatic
        fun updateState() {
            val previous = call
            val current = previous?.takeIf { it in calls }
            if (current == null || CallKt.getState2(current) == Call.STATE_HOLDING) {
                call = calls.lastOrNull { it.parent == null && CallKt.getState2(it) == Call.STATE_ACTIVE } ?: current ?: calls.lastOrNull()
            }
            val primary = call
            ArrayList(listeners).forEach { if (primary != null && primary != previous) it.onCallAdded(primary) else it.onCallRemoved() }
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
