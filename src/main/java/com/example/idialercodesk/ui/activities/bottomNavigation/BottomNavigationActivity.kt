/*
 * Runs the dialer's main tabbed screen. On creation it first gets the default-dialer role (Android
 * Q and later) or default-dialer status and contact permissions (older versions), and only then
 * builds the tabs in setupMainContent, which onCreate, onActivityResult or
 * onRequestPermissionsResult may call. setupMainContent also checks a lock-screen app op, launches
 * a startup coroutine, starts a remote-config fetch and picks the opening page from a phone_number
 * extra. onStart and onStop register and remove an install-state listener on the in-app update
 * manager, and onStart and onResume both query update info. A local "ACTION_CALL" receiver lives
 * from onCreate to onDestroy, and the selected tab and phone number are kept in sharedViewModel.
 */
package com.example.idialercodesk.ui.activities.bottomNavigation

import app.dialer.ui.SwitchClickListener as RestartClickListener
import adapter.ViewPagerAdapter
import ads.AdmobMasterKotlin
import android.Manifest
import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.Dialog
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Bundle
import android.provider.Settings
import android.telecom.TelecomManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import bottomnav.CallBroadcastReceiver
import updates.InstallStateListener
import bottomnav.MenuClickListener
import callbacks.AppSettingsClickListener as OpenSettingsClickListener
import bottomnav.SharedViewModel
import bottomnav.StartupTask
import callbacks.ViewFunction as TabSelectionCallback
import callbacks.AppUpdateCallback as UpdateInfoCallback
import com.example.idialercodesk.R
import com.example.idialercodesk.helper.MyContactsContentProvider
import com.example.idialercodesk.helper.getPermissionName
import com.example.idialercodesk.helper.hasPermission
import com.example.idialercodesk.helper.ConstantsKt.isAndroidQOrLater as isQPlus
import com.example.idialercodesk.interAdMaster.AdInterstitialAdmob
import com.example.idialercodesk.interAdMaster.InterAdClosedListenerImplementer
import com.example.idialercodesk.ui.activities.ExitActivity
import com.example.idialercodesk.ui.activities.splash.SplashActivity
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.FirebaseApp
import com.google.android.material.snackbar.SnackbarContentLayout
import configlistener.RemoteConfigCompleteListener
import coroutines.CoroutineLauncher
import databinding.DefaultDialerDialogBinding
import app.util2.DialpadPresenter as ActivityInjector
import app.ui.widgets.PageListener as TabPageChangeListener
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import databinding.BottomNavigationBinding

class BottomNavigationActivity : j.g_2() {
    /**
     * Assigned only in setupMainContent, so reading it before the tabs are built throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPagerAdapter: ViewPagerAdapter
    lateinit var localBroadcastManager: LocalBroadcastManager
    /**
     * Obtained in onCreate before any path can reach setupMainContent, which writes phoneNumber
     * into it; ViewModelProvider keeps it across configuration changes.
     */
    lateinit var sharedViewModel: SharedViewModel
    lateinit var moduleHelper: Any
    /**
     * Null until the first onStart assigns it, which is why onResume and onStop reach it only
     * through null checks.
     */
    @JvmField
    var appUpdateManager: AppUpdateManager? = null
    /** The review manager the startup task creates; the review listener launches its flow. */
    @JvmField
    var manager: ReviewManager? = null
    /**
     * A single instance for the activity's life, so the object onStart registers is the same one
     * onStop unregisters.
     */
    val installStateListener = InstallStateListener(this)
    companion object {
        const val ZERO = 0
    }
    /**
     * Inflated on first access, which is setContentView in onCreate; every later access returns
     * those same views.
     */
    val binding by lazy { BottomNavigationBinding.inflate(layoutInflater) }
    val activityInjector = ActivityInjector()
    /**
     * Registered for "ACTION_CALL" in onCreate and unregistered in onDestroy.
     */
    val localBroadcastReceiver = CallBroadcastReceiver(this)
    /**
     * Code 100 carries the in-app update result and is only logged. Codes 101 (role or dialer
     * request) and 102 (default-apps settings) build the main content whatever the answer, as
     * settings returns no result and a declined role still leaves the contacts and recents.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            when (resultCode) {
                RESULT_OK -> Log.d("updateDresult", "Result Ok")
                RESULT_CANCELED -> Log.d("updateDresult", "Result Cancelled")
                // In Play Core, result code 1 is the in-app update failure code.
                1 -> Log.d("updateDresult", "Update Failure")
            }
        } else if (requestCode == 101) {
            // Uses the activity's launch intent, so a phone_number extra sent at launch still
            // opens the keypad after the role dialog.
            setupMainContent(intent)
        } else if (requestCode == 102) {
            setupMainContent(intent)
        }
    }

    override fun onBackPressed() {
        // The home stays open behind ExitActivity, for its Cancel. When an interstitial is loaded, the
        // start waits for the ad-closed callback. Assigning that callback replaces any one set
        // earlier.
        if (AdInterstitialAdmob.isAdLoaded) {
            AdInterstitialAdmob.showAd(this)
            InterAdClosedListenerImplementer.interAdClosed = {
                startActivity(Intent(this, ExitActivity::class.java))
                overridePendingTransition(0, 0)
                Log.d("TAG", "onCreate: move to next screen")
            }
        } else {
            startActivity(Intent(this, ExitActivity::class.java))
            overridePendingTransition(0, 0)
            Log.d("TAG", "onCreate: move to next screen")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityInjector.attachActivity(this, this)
        setContentView(binding.root)
        AdmobMasterKotlin.initializeAds(this)
        SplashActivity.isUnityShowing = false
        // The home screen is reached, so the start-up screens are behind.
        SplashActivity.isSplashActive = false
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        sharedViewModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        // The observer is bound to this activity's lifecycle, so values arrive only while it is
        // started, and it is removed on destroy; each value gets a fresh TabSelectionCallback.
        sharedViewModel.selectedTab.observe(
            this,
            Observer<Int> { TabSelectionCallback(0).invoke(it) }
        )
        val window = window
        window.statusBarColor = getColor(R.color.white)
        window.navigationBarColor = getColor(R.color.white)
        //Broadcast
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        val filter = IntentFilter()
        filter.addAction("ACTION_CALL")
        // LocalBroadcastManager delivers only broadcasts sent inside this process; this
        // registration pairs with the unregister in onDestroy.
        localBroadcastManager.registerReceiver(localBroadcastReceiver, filter)

        binding.mainLayout.toolbar.inflateMenu(R.menu.more_option)
        binding.mainLayout.toolbar.setOnMenuItemClickListener(MenuClickListener(this))

        Log.d("yyy", "launch")
        // Request for the role manager (Set as Default Dialer)
        if (isQPlus()) {
            Log.d("yyy", "Q Plus")
            /* If this is the first time the activity will be launch, the role manager will return false, therefor launching the default dialer screen*/
            val roleManager = getSystemService(RoleManager::class.java)
            // When the role is held, or the device offers no dialer role, setup runs at once;
            // otherwise the role request goes out and setup waits for its result with code 101.
            if (roleManager!!.isRoleAvailable(RoleManager.ROLE_DIALER) && !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                //  Create an intent from createRequestRoleIntent, then start the activity using startActivityForResult()
                if (isQPlus()) {
                    val roleRequestIntent =
                        getSystemService(RoleManager::class.java)!!.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                    // The user's answer comes back to onActivityResult with code 101, which builds
                    // the content whether or not the role was granted.
                    startActivityForResult(roleRequestIntent, 101)
                } else {
                    val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                        .putExtra(
                            TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                            packageName
                        )
                    try {
                        startActivityForResult(intent, 101)
                    } catch (e: Exception) {
                    }
                }
            } else {
                setupMainContent(intent)
            }

        } else {
            Log.d("yyy", "Q Minus")
            // Below Q there is no role manager, so default-dialer status is read from
            // TelecomManager's default dialer package.
            val telecomManager = getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            if (telecomManager.defaultDialerPackage == packageName) {
                // Because 0 is PackageManager.PERMISSION_GRANTED, the request is made only when
                // none of the three is granted; if any one is granted, setup runs directly.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_CONTACTS
                    ) != 0 && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_CONTACTS
                    ) != 0 && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_CALL_LOG
                    ) != 0
                ) {
                    // The answer arrives in onRequestPermissionsResult under code 101, where setup
                    // continues.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.WRITE_CONTACTS,
                            Manifest.permission.READ_CALL_LOG
                        ), 101
                    )
                } else {
                    setupMainContent(intent)
                }
            } else {
                Log.d("yyy", "is not default")
                // A non-cancelable dialog is the only way forward here: its button opens the
                // default-apps settings with code 102, and the tabs are built only when that
                // screen returns.
                val dialog = Dialog(this@BottomNavigationActivity)
                val dialogBinding = DefaultDialerDialogBinding.inflate(layoutInflater)
                dialog.setContentView(dialogBinding.root)
                // A transparent window background means only the inflated layout is drawn.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setCancelable(false)
                dialogBinding.setDefaultButton.setOnClickListener {
                    val intent = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
                    startActivityForResult(intent, 102)
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the receiver gets nothing after the activity
        // is destroyed.
        localBroadcastManager.unregisterReceiver(localBroadcastReceiver)
    }

    override fun onResume() {
        super.onResume()

        // Checks that the update is not stalled during 'onResume()'.
        // However, you should execute this check at all entry points into the app.
        appUpdateManager?.appUpdateInfo?.let {
            // This call differs from the one in onStart only in the argument 1 instead of 0.
            val listener = UpdateInfoCallback(this, 1)
            // The success listener runs on the main thread, so the callback can touch views.
            it.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { info -> listener.invoke(info) }
        }
    }

    override fun onStart() {
        super.onStart()
        // The app update manager is shared by the whole process
        val manager: AppUpdateManager? = AppUpdateManagerFactory.create(applicationContext ?: this)
        // Stored so onResume and onStop work on the same manager that got the listener.
        appUpdateManager = manager
        // For flexible updates, register the InstallStateUpdatedListener:
        if (manager != null) {
            // A SecurityException is only printed; the activity goes on without install-state
            // updates.
            try {
                manager.registerListener(installStateListener)
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
        appUpdateManager?.appUpdateInfo?.let {
            val listener = UpdateInfoCallback(this, 0)
            it.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { info -> listener.invoke(info) }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregister the install state listener
        val manager = appUpdateManager
        if (manager != null) {
            val listener = installStateListener
            // Removes the same listener instance registered in onStart, so no updates reach a
            // stopped activity.
            manager.unregisterListener(listener)
        }
    }

    /**
     * The callback is invoked at once when the permission is already held; otherwise a request is
     * made and the callback gets its result (onRequestPermissionsResult).
     */
    fun ensureContactsPermission(permissionId: Int, callback: (Boolean) -> Unit) {

        if (hasPermission(permissionId)) {
            callback(true)
        } else {
            // Only one callback is held; a second call before the result replaces the first, which
            // then never runs.
            pendingPermissionCallback = callback
            ActivityCompat.requestPermissions(
                this,
                arrayOf(getPermissionName(permissionId)),
                MyContactsContentProvider.CONTACTS_CODE
            )
        }
    }
    /** The call waiting for the permission ensureContactsPermission asked for. */
    private var pendingPermissionCallback: ((Boolean) -> Unit)? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MyContactsContentProvider.CONTACTS_CODE) {
            val callback = pendingPermissionCallback
            // Cleared before the call, so a callback that asks again through
            // ensureContactsPermission can leave a fresh pending one.
            pendingPermissionCallback = null
            // Only one permission is requested, so only the first result counts; an empty
            // grantResults, as from an interrupted request, counts as denied.
            callback?.invoke(grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED)
        } else if (requestCode == 101) {
            // The pre-Q contacts and call-log request: setup goes on whatever the answer, as it
            // does when the permissions are already there.
            setupMainContent(intent)
        }
    }

    fun setupMainContent(intent: Intent) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        // Stays null when the reflective op check throws, and in that case no dialog is shown.
        var isGranted: Boolean? = null
        try {
            val ops = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            // op code of the "show on lock screen" permission
            val show_on_lock_op = 10020
            // checkOpNoThrow is looked up by name with an (int, int, String) signature; any lookup
            // or invoke failure falls into the empty catch below.
            val method = AppOpsManager::class.java
                .getDeclaredMethod(
                    "checkOpNoThrow", *arrayOf<Class<*>?>(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java
                    )
                )
            val result = method.invoke(ops, show_on_lock_op, Binder.getCallingUid(), packageName) as Int
            isGranted = result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
        }
        // The dialog shows only when the check succeeded and did not return MODE_ALLOWED; setup
        // below goes on either way, so the tabs are built behind the dialog.
        if (isGranted != null && !isGranted) {
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.setTitle("Allow Permission")
            alertDialogBuilder.setMessage("Go to Other Permissions -> Show On Lock Screen -> Allow Permission")
            alertDialogBuilder.setPositiveButton(
                "Go to settings",
                OpenSettingsClickListener(alertDialogBuilder)
            )
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }

        // Each run of setupMainContent builds a new adapter on supportFragmentManager and puts it
        // in place of any earlier one.
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        binding.mainLayout.viewPager.adapter = viewPagerAdapter
        // setupWithViewPager makes one tab per adapter page; the label and icon calls below then
        // overwrite each one, and getTabAt returns null for a missing position, so ?.let skips it.
        binding.mainLayout.tabLayout.setupWithViewPager(binding.mainLayout.viewPager)

        // Each tab takes the label and icon of the page the pager adapter puts at its position:
        // favourites, recents (call log), contacts, keypad (page 3, where a tel: number goes), settings.
        binding.mainLayout.tabLayout.getTabAt(1)?.let {
            it.setText(R.string.tab_recents)
            it.setIcon(R.drawable.recents_tab_selector)
        }
        binding.mainLayout.tabLayout.getTabAt(2)?.let {
            it.setText(R.string.tab_contacts)
            it.setIcon(R.drawable.contacts_tab_selector)

        }
        binding.mainLayout.tabLayout.getTabAt(3)?.let {
            it.setText(R.string.tab_keypad)
            it.setIcon(R.drawable.keypad_tab_selector)
        }
        binding.mainLayout.tabLayout.getTabAt(4)?.let {
            it.setText(resources.getString(R.string.tab_settings))
            it.setIcon(R.drawable.settings_tab_selector)


        }
        binding.mainLayout.tabLayout.getTabAt(0)?.let {
            it.setText(R.string.tab_favourites)
            it.setIcon(R.drawable.favourites_tab_selector)

        }

        // 0 is TabLayout.GRAVITY_FILL, which spreads the tabs across the full width.
        binding.mainLayout.tabLayout.setTabGravity(0)

        binding.mainLayout.viewPager.addOnPageChangeListener(
            TabPageChangeListener(this, 2)
        )

        // An empty ObjectRef, its element null, is handed to StartupTask so the task can hold a
        // value through it; lifecycleScope cancels the task when the activity is destroyed.
        val sharedRef = ValueRef<Any?>()
        CoroutineLauncher.launch(lifecycleScope, null, StartupTask(this, sharedRef, null), 3)

//        app update
        val firebaseRemoteConfig =
            (FirebaseApp.getInstance().get(F5.n_2::class.java) as F5.n_2).a("firebase")
        val configSettingsBuilder = F5.i_2(0)
        configSettingsBuilder.a(60L)
        val configSetting = F5.i_2(configSettingsBuilder)
        Tasks.call(firebaseRemoteConfig.c, F5.a_2(firebaseRemoteConfig, 0, configSetting))
        firebaseRemoteConfig.f()
        val fetchTask = firebaseRemoteConfig.a()
        val completeListener = RemoteConfigCompleteListener(firebaseRemoteConfig, 8, this)
        // Tied to this activity, so the listener is dropped when the activity stops.
        fetchTask.addOnCompleteListener(this, completeListener)

        val intent1 = intent
        // With the extra, for example phone_number "5551234", the pager moves to the keypad page 3
        // and the number goes into sharedViewModel.phoneNumber for that page.
        if (intent1.getStringExtra("phone_number") != null) {
            val phonenumber = intent1.getStringExtra("phone_number")
            binding.mainLayout.viewPager.currentItem = 3
            if (phonenumber != null) {
                sharedViewModel.phoneNumber.value = phonenumber
            }
        } else {
            // Without the extra, the pager opens on page 4 (settings) whether or not first_come is
            // still true.
            val sharedPreferences = getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
            if (sharedPreferences.getBoolean("first_come", true)) {
                binding.mainLayout.viewPager.currentItem = 4
            } else {
                binding.mainLayout.viewPager.currentItem = 4
            }
        }

        val sharedPreferences = getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
        // commit() writes synchronously, so first_come is false from the first completed setup on.
        sharedPreferences.edit().putBoolean("first_come", false).commit()


    }

    /**
     * An indefinite snackbar stays until its Restart action runs or it is dismissed; the action
     * goes to RestartClickListener with argument 1.
     */
    fun showUpdateSnackbar() {
        val snackbar = Snackbar.make(
            findViewById<android.view.View>(android.R.id.content)!!,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("Restart", RestartClickListener(1, this))
        val color = resources.getColor(android.R.color.white)
        ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
        snackbar.show()
    }
}
