/*
 * Shows a three-page onboarding slider with start, skip and next buttons, and hides the start
 * button until BoardingStartTask runs. For users with neither premium flag, it loads a native ad
 * when ads are enabled and Wi-Fi or cellular is active; otherwise it hides the ad container and
 * placeholder. A loaded ad arrives through the shared nativeAdLiveData, which this activity
 * creates and observes. In onDestroy, the ad is destroyed and the shared LiveData and adLoaded
 * flag are reset. Back presses are ignored.
 */
package com.example.idialercodesk.ui.activities.boarding

import adcallbacks.AdCallback
import H1.SliderAdapter
import app.ui.widgets.PageListener
import databinding.ActivityHistoryBindingInflater
import databinding.BoardingBinding
import app.ads.FontFileOpener
import N1.NativeAdHandler
import S.K_2
import S1.BoardingClickListener
import S1.BoardingStartTask
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.idialercodesk.R
import com.example.idialercodesk.models.SliderModel
import com.example.idialercodesk.util.AdUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.zb
import e.m_2
import j.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util2.DialpadPresenter

class BoardingActivity : g_2() {
    /**
     * Inflated on first access, which happens in onCreate after super.onCreate.
     */
    val binding by lazy { BoardingBinding.inflate(layoutInflater) }
    var historyBinding: ActivityHistoryBindingInflater? = null
    private var sliderItem: ArrayList<SliderModel>? = null
    private val insets18 = DialpadPresenter()

    companion object {
        // Static, so it outlives any one instance; onCreate replaces it and onDestroy clears it
        // only when adLoaded is true.
        var nativeAdLiveData: MutableLiveData<NativeAd>? = null
        var adLoaded = false
        var nativeAd: zb? = null
        var isNativeAdShown = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        insets18.attachActivity(this, this)
        historyBinding = ActivityHistoryBindingInflater.inflate(layoutInflater)
        binding.root.apply {
            setContentView(this)
            m_2.a(this@BoardingActivity)
            val w = window
            w.statusBarColor = getColor(R.color.white)
            w.navigationBarColor = getColor(R.color.white)
            nativeAdLiveData = MutableLiveData()
            val adHandler = NativeAdHandler(2, this@BoardingActivity)
            // Observed with this activity as lifecycle owner, so adHandler runs only while the
            // activity is active and the observer is dropped when it is destroyed.
            nativeAdLiveData!!.observe(this@BoardingActivity) {
                adHandler(it)
            }
            // Either PREMIUM_INAPP or PREMIUM_SUB being true skips ad loading.
            if (!getSharedPreferences("secret_pref", Context.MODE_PRIVATE).getBoolean(
                    "PREMIUM_INAPP", false
                ) && !getSharedPreferences("secret_pref", Context.MODE_PRIVATE).getBoolean(
                    "PREMIUM_SUB", false
                )
            ) {
                if (FontFileOpener.adsEnabled) {
                    // Load the native ad only when a Wi-Fi or cellular connection is active
                    val wifiManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Each lookup yields null when no network is active or it has no capabilities,
                    // and "== true" turns that into false; for example, an Ethernet-only
                    // connection hides the ad views.
                    if (wifiManager.activeNetwork?.let { wifiManager.getNetworkCapabilities(it) }
                            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let { cellularManager ->
                            cellularManager.activeNetwork?.let { cellularManager.getNetworkCapabilities(it) }
                        }?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                    ) {
                        AdUtils.loadBoardingNativeAd(this@BoardingActivity, 1, getString(R.string.google_ads_boarding_native), FontFileOpener.adsEnabled, AdCallback(10, this@BoardingActivity))
                    }
                    else{
                        // INVISIBLE keeps the views' layout space, unlike GONE, so the screen
                        // layout does not shift.
                        binding.adContainer.visibility = View.INVISIBLE
                        binding.adPlaceholder.visibility = View.INVISIBLE
                    }

                } else {
                    binding.adContainer.visibility = View.INVISIBLE
                    binding.adPlaceholder.visibility = View.INVISIBLE
                }
            } else {
                binding.adContainer.visibility = View.INVISIBLE
                binding.adPlaceholder.visibility = View.INVISIBLE
            }
        }
        binding.startButton.visibility = View.INVISIBLE
        // This scope is standalone, not tied to the activity lifecycle, so onDestroy does not
        // cancel the task.
        CoroutineScope(Dispatchers.Main).launch(block = BoardingStartTask(this, null) as suspend CoroutineScope.() -> Unit)
        // Adjust the system bars through the window insets controller
        val insetsController = K_2.h(window.decorView)
        if (insetsController != null) {
            val controllerImpl = insetsController.a
            controllerImpl.B()
            controllerImpl.o()
        }
        sliderItem = ArrayList<SliderModel>()
        // The order here sets the page order of the slider.
        sliderItem!!.add(SliderModel(getString(R.string.dynamic_caller_name), R.drawable.b66))
        sliderItem?.add(SliderModel(getString(R.string.get_rid_of_spam_calls), R.drawable.b77))
        sliderItem?.add(SliderModel(getString(R.string.enjoy_smart_call_block), R.drawable.b88))

        val adapter = SliderAdapter(this, sliderItem!!)
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.setViewPager(binding.viewPager)
        // The second argument tells the shared listener class which button was pressed: 0 start, 1
        // skip, 2 next.
        binding.startButton.setOnClickListener(BoardingClickListener(this, 0))
        binding.backButton.setOnClickListener(BoardingClickListener(this, 1))
        binding.nextButton.setOnClickListener(BoardingClickListener(this, 2))
        binding.viewPager.setOnPageChangeListener(PageListener(this, 1))

    }


    override fun onDestroy() {
        // When no ad was flagged as loaded, nativeAdLiveData is left as it is.
        if (adLoaded) {
            // Destroy the native ad!
            val nad = nativeAdLiveData?.value
            nad?.let { nAd ->
                nAd.destroy()
            }
            // Cleared before super.onDestroy so the static field holds no ad from this activity.
            nativeAdLiveData = null
            adLoaded = false
        }
        super.onDestroy()

    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
    }

}
