/*
 * Decides whether to show a collapsible banner in a container and, when it does, builds and
 * requests it. It first requires an active network with cellular or Wi-Fi transport. It then hides
 * everything if either premium flag is set or isAllowed is false. Otherwise it adds a g_2 view to
 * the container and computes an anchored adaptive size from the screen's width and height in dp.
 * It attaches the collapseString extra to the request and sets a b_2 listener whose two overrides
 * decide the final visibility of the container and shimmer.
 */
package com.example.idialercodesk.adMaster

import D2.b_2
import D2.f_2
import D2.g_2
import D2.j_2
import N2.e_2
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import app.ads2.i_2
import com.example.idialercodesk.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.ads.tt
import i0.w_2
import android.widget.FrameLayout

object AdmobBanner {

    fun loadCollapsibleBanner(
        context: Context,
        activity: w_2,
        view: FrameLayout,
        shimmerLayout: ShimmerFrameLayout?,
        BANNER_ID: String,
        collapseString: String,
        isAllowed: Boolean
    ) {
        // Counts as online only over mobile data or Wi-Fi
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // Only the active network is checked; an active network with neither transport, such as
        // Ethernet, leaves this false, and the final else branch hides both views.
        var isNetworkConnected = activeNetwork != null &&
            connectivityManager.getNetworkCapabilities(activeNetwork)
                ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        if (!isNetworkConnected) {
            val wifiConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifiNetwork = wifiConnectivityManager.activeNetwork
            isNetworkConnected = wifiNetwork != null &&
                wifiConnectivityManager.getNetworkCapabilities(wifiNetwork)
                    ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        }

        if (isNetworkConnected) {
            // Either premium flag being true in the same preferences file hides the container and
            // shimmer, and no request is made.
            if (context.getSharedPreferences(
                    "secret_pref",
                    Context.MODE_PRIVATE
                )
                    .getBoolean("PREMIUM_SUB", false) ||
                context.getSharedPreferences("secret_pref", Context.MODE_PRIVATE)
                    .getBoolean("PREMIUM_INAPP", false)
            ) {
                Log.d("ddddd", "first time premium")
                view.visibility = View.GONE
                shimmerLayout?.visibility = View.GONE
            } else {
                if (isAllowed) {
                    // The grey background stays as a placeholder until the listener's override i
                    // clears it.
                    view.setBackgroundResource(R.drawable.square_grey_background)
                    Log.d("ddddd", "first time banner request sent")
                    val adView = g_2(context)
                    adView.setAdUnitId(BANNER_ID)
                    view.addView(adView)
                    val display = activity.windowManager.defaultDisplay
                    val outMetrics = DisplayMetrics()
                    display.getMetrics(outMetrics)
                    // Width in dp, truncated: a 1080 px wide screen at density 2.625 gives 411.
                    val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()

                    // Static ad SDK state read before sizing
                    val presetSize = f_2.i
                    val sdkState: tt = e_2.b

                    // Anchored adaptive size: height follows the width, capped at 15% of the
                    // screen height (at most 90dp) and never below 50dp
                    val resources = (context.applicationContext ?: context).resources
                    val displayMetrics = resources?.displayMetrics
                    // Screen height in dp, rounded; -1 marks missing resources, metrics or
                    // configuration and selects f_2.k below instead of a computed size.
                    val screenHeight = if (resources != null && displayMetrics != null && resources.configuration != null) {
                        Math.round(displayMetrics.heightPixels / displayMetrics.density)
                    } else {
                        -1
                    }
                    val adaptiveSize = if (screenHeight == -1) {
                        f_2.k
                    } else {
                        // Cap example: a screen 891 dp tall gives round(133.65) = 134, so the 90
                        // dp limit wins.
                        val heightCap = Math.min(90, Math.round(screenHeight * 0.15f))
                        // Example: width 411 falls to the last branch, round(411 / 320 * 50) = 64,
                        // which lies within 50..90, giving 411 x 64; width 800 gives round(98.9) =
                        // 99, which is cut to the 90 cap.
                        val widthBasedHeight = when {
                            adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                            adWidth > 632 -> 81
                            adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                            adWidth > 432 -> 68
                            else -> Math.round(adWidth / 320.0f * 50.0f)
                        }
                        f_2(adWidth, Math.max(Math.min(widthBasedHeight, heightCap), 50))
                    }

                    adaptiveSize.d = true
                    adView.setAdSize(adaptiveSize)

                    val extras = Bundle()
                    extras.putString(
                        "collapsible",
                        collapseString
                    )
                    val requestBuilder = i_2(4)
                    requestBuilder.j(extras)

                    adView.a(D2.e_2(requestBuilder))

                    // Only this listener turns views visible: b hides the container and shimmer,
                    // while i removes the placeholder background and shows both the g_2 view and
                    // the container.
                    adView.setAdListener(object : b_2() {
                        override fun b(loadError: j_2) {
                            view.visibility = View.GONE
                            shimmerLayout?.visibility = View.GONE
                        }

                        override fun i() {
                            view.setBackgroundResource(0)
                            adView.visibility = View.VISIBLE
                            view.visibility = View.VISIBLE
                            shimmerLayout?.visibility = View.GONE
                        }
                    }
                    )
                }else{
                    Log.d("ddddd", "first time banner not allowed")
                    view.visibility = View.GONE
                    shimmerLayout?.visibility = View.GONE
                }
            }
        } else {
            // With no qualifying network nothing is requested and both views are hidden.
            view.visibility = View.GONE
            shimmerLayout?.visibility = View.GONE
        }
    }
}
