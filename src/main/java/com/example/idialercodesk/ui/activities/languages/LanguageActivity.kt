/*
 * Shows a language picker and a native ad slot. onCreate copies the saved code from "language_key"
 * into the "_Pref_" file and into "language_key_temp", then starts a shimmer placeholder. If the
 * active network has Wi-Fi or cellular transport, it asks AdUtils for a native ad, whose callback
 * (AdCallback 16) later reaches showNativeAd. It then fills listAll with eleven IsdDataClass
 * entries (flag drawable, name, code) and hands the list to an ItemAdapter in a RecyclerView. Back
 * navigation opens BoardingActivity only on a first launch while SplashActivity.openBoarding is
 * set.
 */
package com.example.idialercodesk.ui.activities.languages

import databinding.ActivityHistoryBindingInflater
import databinding.LanguageBinding
import utils.ViewBindings
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.FontFileOpener
import app.dialer.ui.ItemAdapter
import lazyinit.LazyValue
import languageui.LanguageBindingFactory
import languageui.LanguageClickListener
import com.example.idialercodesk.R
import com.example.idialercodesk.models.IsdDataClass
import com.example.idialercodesk.ui.activities.boarding.BoardingActivity
import com.example.idialercodesk.ui.activities.splash.SplashActivity
import com.example.idialercodesk.util.AdUtils
import edgetoedge.EdgeToEdgeHelper
import compat.BaseCompatActivity
import java.util.ArrayList
import app.util2.ConsentHolder as DialpadHelper
import app.util2.DialpadPresenter
import adcallbacks.AdCallback

class LanguageActivity : BaseCompatActivity() {
    private val injector = DialpadPresenter()
    /**
     * Both bindings are built lazily on the first .value read. Index 0 yields the screen's
     * LanguageBinding, read through getBinding, and index 1 yields the
     * ActivityHistoryBindingInflater used as the native ad layout.
     */
    private val binding = LazyValue(LanguageBindingFactory(this, 0))
    private val adBinding = LazyValue(LanguageBindingFactory(this, 1))
    @JvmField
    var languageCode = "us"
    private lateinit var helper: DialpadHelper

    /**
     * Assigned in onCreate before the adapter is built; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listAll: ArrayList<IsdDataClass>

    companion object {
        const val START_INDEX: Int = 0
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Reads "first_come" from the same "_Pref_" file that onCreate writes; a missing key
        // counts as a first launch (default true).
        val prefs: SharedPreferences = getSharedPreferences("_Pref_", MODE_PRIVATE)

        val firstOpen = prefs.getBoolean("first_come", true)
        if (firstOpen) {
            // Only this case opens BoardingActivity before finishing; every other path just
            // finishes.
            if (SplashActivity.openBoarding) {
                startActivity(Intent(this, BoardingActivity::class.java))
                finish()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so whatever it applies to this context is
        // in place before any view is inflated.
        ViewBindings.applyLocale(this, "language_key")
        // With nothing saved, the default "us" is written, so the isNotEmpty check only skips a
        // stored empty string.
        val savedLang = ViewBindings.getPrefs(this).getString("language_key", "us")!!
        if (savedLang.isNotEmpty()) {
            getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
                .edit()
                .putString("language_key", savedLang)
                .apply()
        }
        // attachActivity is called before super.onCreate; keep that order when moving setup code.
        injector.attachActivity(this, this)
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        EdgeToEdgeHelper.enable(this)
        window.apply {
            statusBarColor = getColor(R.color.white)
            navigationBarColor = getColor(R.color.white)
        }

        // Snapshot of the current code, taken before the user picks anything from the list.
        ViewBindings.putString(
            this,
            "language_key_temp",
            ViewBindings.getPrefs(this).getString("language_key", "us")!!
        )
        // The shimmer starts before the network check; each branch below either hides it or hands
        // it to AdUtils.
        getBinding().shimmerLayout.startShimmer()

        // True only when the active network reports Wi-Fi transport; no active network or no
        // capabilities gives false.
        val isNetworkAvailable = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)
            .let { cm ->
                cm.activeNetwork?.let { network ->
                    cm.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                } ?: false
            }

        if (!isNetworkAvailable) {
            val isNetworkCellular = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)
                .let { cm ->
                    cm.activeNetwork?.let { network ->
                        cm.getNetworkCapabilities(network)
                            ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    } ?: false
                }

            // Neither Wi-Fi nor cellular: no ad is requested and both the container and the
            // shimmer become GONE.
            if (!isNetworkCellular) {
                getBinding().adContainer.visibility = View.GONE
                getBinding().shimmerLayout.visibility = View.GONE
            }else{
                // The cellular and Wi-Fi branches make the same loadAdOrHideLayouts call, so a
                // change to one must be copied to the other.
                AdUtils.loadAdOrHideLayouts(
                    getBinding().adContainer,
                    getBinding().shimmerLayout,
                    (adBinding.value as ActivityHistoryBindingInflater).root,
                    this,
                    1,
                    getString(
                        R.string
                            .native_ad
                    ),
                    FontFileOpener.adsEnabled,
                    AdCallback(16, this)
                )
            }
        } else {
            AdUtils.loadAdOrHideLayouts(
                getBinding().adContainer,
                getBinding().shimmerLayout,
                (adBinding.value as ActivityHistoryBindingInflater).root,
                this,
                1,
                getString(
                    R.string
                        .native_ad
                ),
                FontFileOpener.adsEnabled,
                AdCallback(16, this)
            )
        }
        // INVISIBLE rather than GONE, so the hidden button still keeps its place in the layout.
        getBinding().doneButton.visibility = View.INVISIBLE

        helper = DialpadHelper(this)

        val layoutManager = LinearLayoutManager(this)
        // listAll and items are one list; the order of the add calls below is the order handed to
        // ItemAdapter.
        val items = ArrayList<IsdDataClass>()
        listAll = items
        getBinding().doneButton.setOnClickListener(LanguageClickListener(this, 0))
        getBinding().backButton.setOnClickListener(LanguageClickListener(this, 1))
        // Each entry is (flag drawable, name in its own language, code); getDrawable(...)!! throws
        // if a drawable can't be loaded.
        listAll.add(
            IsdDataClass(
                getDrawable(R.drawable.ic_iran)!!,
                "فارسی", "fa"
            )
        )
        listAll.add(
            IsdDataClass(
                getDrawable(R.drawable.ic_saudi)!!,
                "العربية", "ar"
            )
        )
        listAll.add(
            IsdDataClass(
                getDrawable(R.drawable.ic_russia)!!,
                "Русский", "ru"
            )
        )
        listAll.add(
            IsdDataClass(
                getDrawable(R.drawable.ic_france)!!,
                "Français", "fr"
            )
        )
        listAll.add(
            IsdDataClass(
                getDrawable(R.drawable.ic_germany)!!,
                "Deutsch", "de"
            )
        )
        listAll.add(
            IsdDataClass(
                getDrawable(R.drawable.ic_spain)!!,
                "español", "es"
            )
        )

        listAll.add(
            IsdDataClass(
                getDrawable(R.drawable.ic_bangladesh)!!,
                "বাঙালি", "bn"
            )
        )
        listAll.add(
            IsdDataClass(
                getDrawable(R.drawable.ic_polish)!!,
                "polski", "pl"
            )
        )
        listAll.add(
            IsdDataClass(
                getDrawable(R.drawable.ic_portugal)!!,
                "Portugueses", "pt"
            )
        )
        listAll.add(
            IsdDataClass(
                getDrawable(R.drawable.ic_india)!!,
                "हिंदी", "hi"
            )
        )
        listAll.add(
            IsdDataClass(
                getDrawable(R.drawable.ic_uk)!!,
                "English", "en"
            )
        )

        // ItemAdapter receives the filled list plus this activity in two of its arguments.
        val mAdapter = ItemAdapter(this.listAll, this, this )
        getBinding().languageRecycler.layoutManager = layoutManager
        getBinding().languageRecycler.adapter = mAdapter
    }

    /** Shows a loaded native ad (AdCallback 16) in the ad container in place of the shimmer. */
    fun showNativeAd(nativeAd: com.google.android.gms.ads.nativead.NativeAd) {
        // Reading adBinding.value here inflates the ad layout if nothing has read it yet.
        adcallbacks.AdCallback.show(nativeAd, adBinding.value as ActivityHistoryBindingInflater, getBinding().adContainer, getBinding().shimmerLayout)
    }

    fun getBinding(): LanguageBinding {
        // The first call creates the binding, which setContentView in onCreate relies on.
        return binding.value as LanguageBinding
    }
}
