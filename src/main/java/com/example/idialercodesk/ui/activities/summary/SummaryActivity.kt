/*
 * Shows the screen after a call ends. onCreate inflates native_ad_layout, checks each required
 * child view, wraps them in bindingAd and then sets the SummaryBinding layout. It fills the
 * number, name, SIM and duration fields from intent extras and the static callDuration. The ad
 * comes from BoardingActivity.nativeAd, which is shared static state. A new ad is loaded
 * (AdCallback 17) only on cellular without Wi-Fi with nothing cached; otherwise showNativeAd
 * renders whatever is cached. placeCall picks a permission and a call action and routes them
 * through handlePermission, whose pending callback onRequestPermissionsResult completes. onDestroy
 * releases the shared ad once it has been shown.
 */
package com.example.idialercodesk.ui.activities.summary

import databinding.SummaryBinding
import utils.ViewBindings
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.ViewBindingFactory
import app.contacts.ui.BlockContactViewModel
import androidx.core.app.ActivityCompat
import lazyinit.LazyValue
import androidx.lifecycle.ViewModelProvider
import com.example.idialercodesk.R
import com.example.idialercodesk.helper.MyContactsContentProvider
import com.example.idialercodesk.helper.hasMultipleSIMCards
import com.example.idialercodesk.helper.getPermissionName
import com.example.idialercodesk.helper.hasPermission
import com.example.idialercodesk.helper.isDefaultDialer
import com.example.idialercodesk.ui.activities.boarding.BoardingActivity
import com.example.idialercodesk.util.AdUtils
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import dialing.CallIntentFactory
import callbacks.CallPermissionAction
import callbacks.ContactCallAction
import androidx.appcompat.app.AppCompatActivity
import app.util2.DialpadPresenter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import databinding.ActivityHistoryBindingInflater
import summaryui.SummaryClickListener
import app.util2.VideoEndListener
import adcallbacks.AdCallback

class SummaryActivity : AppCompatActivity() {
    private val injector = DialpadPresenter()
    /**
     * Created lazily on the first getBinding call; index 13 selects the factory's SummaryBinding.
     */
    private val binding = LazyValue(ViewBindingFactory(this, 13))
    lateinit var viewModel : BlockContactViewModel
    private lateinit var broadcastManager

    : LocalBroadcastManager
    /**
     * Assigned in onCreate only when every looked-up ad child exists. showNativeAd reads it, so
     * running showNativeAd before that throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingAd: ActivityHistoryBindingInflater

    companion object {
        /**
         * Static, and this class only reads it, once in onCreate. A value must be stored before
         * the activity starts, or the screen shows an empty duration or one left over from a
         * previous call.
         */
        @JvmField var callDuration: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Here attachActivity runs after super.onCreate.
        injector.attachActivity(this, this)

        // Inflated with a null parent and not attached; its root is later cast to NativeAdView, so
        // the layout's root must be that type.
        val data = layoutInflater.inflate(R.layout.native_ad_layout, null, false)

        // i holds the id being checked; each step updates it before the lookup, so the exception
        // at the end names the first missing child.
        var i = R.id.ad_advertiser
        val view1 = ViewBindings.findChildViewById(data, R.id.ad_advertiser) as TextView?
        if (view1 != null) {

            i = R.id.ad_app_icon
            val view2 = ViewBindings.findChildViewById(data, R.id.ad_app_icon) as ImageView?
            if (view2 != null) {

                i = R.id.ad_body
                val view3 = ViewBindings.findChildViewById(data, R.id.ad_body) as TextView?
                if (view3 != null) {

                    i = R.id.ad_call_to_action
                    val view4 = ViewBindings.findChildViewById(
                        data,
                        R.id.ad_call_to_action
                    ) as AppCompatButton?
                    if (view4 != null) {

                        i = R.id.ad_headline
                        val view5 = ViewBindings.findChildViewById(data, R.id.ad_headline) as TextView?
                        if (view5 != null) {

                            i = R.id.ad_media
                            val view6 = ViewBindings.findChildViewById(data, R.id.ad_media) as MediaView?
                            if (view6 != null) {

                                i = R.id.ad_price
                                val view7 = ViewBindings.findChildViewById(data, R.id.ad_price) as TextView?
                                if (view7 != null) {

                                    i = R.id.ad_stars
                                    val view8 = ViewBindings.findChildViewById(data, R.id.ad_stars) as RatingBar?
                                    if (view8 != null) {

                                        i = R.id.ad_store
                                        val view9 = ViewBindings.findChildViewById(data, R.id.ad_store) as TextView?
                                        if (view9 != null) {
                                            // Casting data to NativeAdView fails with
                                            // ClassCastException if the layout root has another
                                            // type.
                                            bindingAd = ActivityHistoryBindingInflater(
                                                data as NativeAdView,
                                                view1,
                                                view2,
                                                view3,
                                                view4,
                                                view5,
                                                view6,
                                                view8
                                            )

                                            // The content view is set only after every ad child is
                                            // found, so a missing child throws before anything is
                                            // shown.
                                            setContentView(getBinding().root)

                                            viewModel = ViewModelProvider(this as ViewModelStoreOwner)
                                                .get(BlockContactViewModel::class.java) as BlockContactViewModel
                                            broadcastManager = LocalBroadcastManager.getInstance(this)
                                            // True when the active network has cellular transport;
                                            // with no active network or no capabilities it is
                                            // false.
                                            val isNetworkAvailable =
                                                (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).let { cm ->
                                                    cm.activeNetwork?.let { network ->
                                                        cm.getNetworkCapabilities(network)
                                                            ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                                    } ?: false
                                                }

                                            if (isNetworkAvailable) {
                                                val isNetworkAvailableWifi =
                                                    (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).let { cm ->
                                                        cm.activeNetwork?.let { network ->
                                                            cm.getNetworkCapabilities(network)
                                                                ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                                        } ?: false
                                                    }

                                                // Cellular without Wi-Fi loads a new ad only when
                                                // none is cached. For example, cellular only and
                                                // nativeAd null leads to loadBoardingNativeAd;
                                                // cellular only with nativeAd set leads to
                                                // showNativeAd.
                                                if (!isNetworkAvailableWifi) {
                                                    if (BoardingActivity.nativeAd == null) {
                                                        AdUtils.loadBoardingNativeAd(
                                                            this,
                                                            0,
                                                            getString(R.string.native_ad),
                                                            true,
                                                            AdCallback(17, this)
                                                        )
                                                    } else
                                                        showNativeAd()
                                                } else
                                                    showNativeAd()
                                            } else {
                                                // No cellular (Wi-Fi only or offline): showNativeAd
                                                // hides the ad area and fills it only if
                                                // BoardingActivity.nativeAd already exists.
                                                showNativeAd()
                                            }
                                            // Number and name of the call that just ended (extras
                                            // from the call screen); the SIM label has no value yet.
                                            getBinding().numberText.text = intent.getStringExtra("number") ?: ""
                                            getBinding().nameText.text = intent.getStringExtra("name") ?: ""
                                            getBinding().simText.text = "Calling Sim : "
                                            getBinding().durationText.text =
                                                "Call Duration : ${callDuration}"


                                            // Each button gets its own index, 0 to 5, which is the
                                            // only thing telling the listeners apart.
                                            getBinding().callButton.setOnClickListener(SummaryClickListener(this, 0))
                                            getBinding().simOneButton.setOnClickListener(SummaryClickListener(this, 1))
                                            getBinding().simTwoButton.setOnClickListener(SummaryClickListener(this, 2))
                                            getBinding().blockButton.setOnClickListener(SummaryClickListener(this, 3))
                                            getBinding().shareButton.setOnClickListener(SummaryClickListener(this, 4))
                                            getBinding().emailButton.setOnClickListener(SummaryClickListener(this, 5))
                                            // Reached only when the whole nested chain succeeded;
                                            // it skips the throw below.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returned null. getResourceName(i) gives the id that failed; for
        // example, a layout without ad_price reports that id.
        throw NullPointerException("Missing required view with ID: " + data.resources.getResourceName(i))
    }

    /** The callback of a permission request still waiting for the user's answer. */
    private var pendingPermissionCallback: ((Boolean) -> Any?)? = null

    /**
     * If the permission is held, callback gets true at once; otherwise a request with
     * MyContactsContentProvider.CONTACTS_CODE is issued and callback gets its result.
     */
    fun handlePermission(permissionId: Int, callback: (Boolean) -> Any?) {
        if (hasPermission(
                permissionId

            )
        ) {
            // The callback's return value is ignored.
            callback.invoke(true)
        } else {
            pendingPermissionCallback = callback
            // Only one permission is requested, under CONTACTS_CODE, which
            // onRequestPermissionsResult checks before acting.
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(
                    getPermissionName(
                        permissionId

                    )
                ),
                MyContactsContentProvider.CONTACTS_CODE
            )
        }
    }

    /**
     * Empty text does nothing. sim == -1, or a device without multiple SIMs, takes the default
     * route. Otherwise sim 0 passes true to CallPermissionAction and any other value passes false.
     * For example, sim 1 on a dual-SIM device requests permission 15 with
     * CallPermissionAction(false, ...).
     */
    fun placeCall(text: String, sim: Int) {
        if (text.isNotEmpty()) {
            if (sim == -1 || !hasMultipleSIMCards()) {
                // As default dialer: permission 15 and a CallIntentFactory, else permission 9 with
                // a null factory.
                if (isDefaultDialer()) {
                    val cif: CallIntentFactory =
                        CallIntentFactory(this, 5, text)
                    handlePermission(15, ContactCallAction(this, cif, text, 5))
                } else {
                    handlePermission(9, ContactCallAction(text, null, this, 4))
                }
            } else {
                 handlePermission(15, CallPermissionAction(sim == 0, this, text, 2))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are ignored here.
        if (requestCode == MyContactsContentProvider.CONTACTS_CODE) {
            val callback = pendingPermissionCallback
            // Cleared before invoking, so a callback that calls handlePermission again can store a
            // new one without it being wiped.
            pendingPermissionCallback = null
            // Empty grantResults, as with an interrupted request, counts as denied.
            callback?.invoke(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    fun getBinding(): SummaryBinding {
        return binding.value as SummaryBinding
    }

    override fun onDestroy() {
        // Only an ad marked as shown is released; a loaded but unshown ad stays cached in
        // BoardingActivity for the next screen.
        if (com.example.idialercodesk.ui.activities.boarding.BoardingActivity.isNativeAdShown) {
            // a() is called on the shared ad before it is dropped; the two static fields are then
            // reset.
            com.example.idialercodesk.ui.activities.boarding.BoardingActivity.nativeAd?.a()
            com.example.idialercodesk.ui.activities.boarding.BoardingActivity.nativeAd = null
            com.example.idialercodesk.ui.activities.boarding.BoardingActivity.isNativeAdShown = false

        }
        super.onDestroy()
    }
    fun showNativeAd() {
        // The shimmer starts but is set GONE two lines below together with the container. Both
        // come back only inside the let when an ad is cached, so with no ad the whole area stays
        // hidden.
        getBinding().shimmerLayout.startShimmer()
        // Reset here and set true only after the ad is attached, so onDestroy releases only an ad
        // that really reached the screen.
        BoardingActivity.isNativeAdShown = false
        // Looked up across the whole activity; if small_native_fr isn't present this is null and
        // the ?. calls below do nothing.
        val frameLayout = this.findViewById<View>(R.id.small_native_fr) as? FrameLayout

        getBinding().adContainer.visibility = View.GONE
        getBinding().shimmerLayout.visibility = View.GONE
        BoardingActivity.nativeAd?.let { nativeAd ->
            val parsedAdView = bindingAd.root as NativeAdView
            // Registers each binding view as the NativeAdView's asset view; each cast throws if
            // the layout uses a different view type.
            parsedAdView.setMediaView(bindingAd.mediaView as MediaView)

            parsedAdView.headlineView = bindingAd.headlineView as TextView
            parsedAdView.bodyView = bindingAd.bodyView as TextView
            parsedAdView.callToActionView = bindingAd.callToActionView as AppCompatButton
            parsedAdView.iconView = bindingAd.iconView as ImageView
            parsedAdView.starRatingView = bindingAd.ratingView as RatingBar
            parsedAdView.advertiserView = bindingAd.advertiserView as TextView

            (parsedAdView.headlineView as TextView).text = nativeAd.d()

            // A non-null result goes to the media view; on null the media view keeps whatever
            // content it had.
            val mediaContent = nativeAd.f()

            if (mediaContent != null) {
                (bindingAd.mediaView as MediaView).mediaContent = mediaContent
            }

            // Update the secondary text view.
            if (nativeAd.b() == null) {
                // A null value hides the view with INVISIBLE, keeping its space; the icon below
                // uses GONE instead.
                parsedAdView.bodyView!!.visibility = View.INVISIBLE
            } else {
                parsedAdView.bodyView!!.visibility = View.VISIBLE
                (parsedAdView.bodyView as TextView).text = nativeAd.b()
            }

            // Update the tertiary text view.
            if (nativeAd.c() == null) {
                parsedAdView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                parsedAdView.callToActionView!!.visibility = View.VISIBLE
                (parsedAdView.callToActionView as AppCompatButton).text = nativeAd.c()
            }

            // Update the app icon.
            if (nativeAd.c == null) {
                // The property c, not the call c(), decides whether the icon is shown.
                parsedAdView.iconView!!.visibility = View.GONE
            } else {
                (parsedAdView.iconView as ImageView).setImageDrawable(
                    nativeAd.c?.B as Drawable?
                )
                parsedAdView.iconView!!.visibility = View.VISIBLE
            }

            // Update the star rating.
            if (nativeAd.j() == null) {
                parsedAdView.starRatingView!!.visibility = View.INVISIBLE
            } else {
                (parsedAdView.starRatingView as RatingBar).rating =
                    nativeAd.j()!!.toFloat()
                parsedAdView.starRatingView!!.visibility = View.VISIBLE
            }

            // Update the advertiser.
            if (nativeAd.i() == null) {
                parsedAdView.advertiserView!!.visibility = View.INVISIBLE
            } else {
                (parsedAdView.advertiserView as TextView).text = nativeAd.i()
                parsedAdView.advertiserView!!.visibility = View.VISIBLE
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with the native ad assets.
            parsedAdView.setNativeAd(nativeAd)

            val vc = nativeAd.f()
            // Video lifecycle callbacks are attached only when f() is non-null, has a video
            // controller and reports video content.
            if (vc != null) {
                val videoController = vc.getVideoController()
                if (videoController != null && vc.hasVideoContent()) {
                    videoController.setVideoLifecycleCallbacks(VideoEndListener(2))
                }
            }

            // Old children are removed first, so the frame holds only this ad view and a repeat
            // call can re-add the same view without a parent conflict.
            frameLayout?.removeAllViews()
            getBinding().shimmerLayout.stopShimmer()
            getBinding().shimmerLayout.visibility = View.INVISIBLE
            getBinding().adContainer.visibility = View.VISIBLE
            frameLayout?.addView(parsedAdView)
            // Set only after the view is attached, which is what lets onDestroy release the ad.
            BoardingActivity.isNativeAdShown = true
            Log.d("nativeAdLog", "boarding native ad shown")
        }
    }
}
