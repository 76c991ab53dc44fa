/*
 * Holds the one listener told about the end of the shared interstitial (AdInterstitialAdmob).
 * Java screens set `listener`; Kotlin screens may set `interAdClosed`, a block run on either
 * outcome, which is kept as that same listener.
 */
package com.example.idialercodesk.interAdMaster

object InterAdClosedListenerImplementer {
    @JvmField
    var listener: InterAdClosedListener? = null

    var interAdClosed: (() -> Unit)?
        get() = listener?.let { current -> { current.onAdClosed() } }
        set(block) {
            listener = if (block == null) null else object : InterAdClosedListener {
                override fun onAdClosed() = block()
                override fun onAdFailedToShow() = block()
            }
        }

    @JvmStatic
    fun notifyClosed() {
        val current = listener
        listener = null
        current?.onAdClosed()
    }

    @JvmStatic
    fun notifyFailedToShow() {
        val current = listener
        listener = null
        current?.onAdFailedToShow()
    }
}
