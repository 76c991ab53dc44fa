package com.example.idialercodesk.ui.activities.bottomNavigation

import adapter.RestartClickListener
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import appupdate.AppUpdateComponentHolder
import appupdate.AppUpdateManagerImpl
import appupdatecomponent.AppUpdateComponent
import appupdatemodule.ContextModule
import bottomnav.CallBroadcastReceiver
import bottomnav.InstallStateListener
import bottomnav.MenuClickListener
import bottomnav.OpenSettingsClickListener
import bottomnav.SharedViewModel
import bottomnav.StartupTask
import bottomnav.TabSelectionCallback
import bottomnav.UpdateInfoCallback
import com.example.idialercodesk.R
import com.example.idialercodesk.helper.MyContactsContentProvider
import com.example.idialercodesk.helper.getPermissionString
import com.example.idialercodesk.helper.hasPermission
import com.example.idialercodesk.helper.isQPlus
import com.example.idialercodesk.interAdMaster.AdInterstitialAdmob
import com.example.idialercodesk.interAdMaster.InterAdClosedListenerImplementer
import com.example.idialercodesk.ui.activities.ExitActivity
import com.example.idialercodesk.ui.activities.splash.SplashActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import configlistener.RemoteConfigCompleteListener
import coroutines.CoroutineLauncher
import databinding.DefaultDialerDialogBinding
import firebasecore.AppInstance
import firebasecore.TaskCalls
import injection.ActivityInjector
import lifecyclefragment.StopCallbackFragment
import module.ModuleHelper
import observer.ObserverAdapter
import pager.TabPageChangeListener
import provider.ManagerProvider
import refs.ValueRef
import remoteconfig.ConfigComponent
import remoteconfig.ConfigSettings
import remoteconfig.SettingsApplier
import role.RoleChecks
import roleintent.RoleRequests
import successlistener.SuccessCallbackAdapter
import tasks.CompleteListenerEntry
import tasks.TaskExecutorHolder
import tasks.TaskStopCallback
import databinding.BottomNavigationBinding
import java.lang.ref.WeakReference

class BottomNavigationActivity : AppCompatActivity() {
    lateinit var viewPagerAdapter: ViewPagerAdapter
    lateinit var localBroadcastManager: LocalBroadcastManager
    lateinit var sharedViewModel: SharedViewModel
    lateinit var moduleHelper: ModuleHelper
    var appUpdateManager: AppUpdateManagerImpl? = null
    val installStateListener = InstallStateListener(this)
    companion object {
        const val ZERO = 0
    }
    val binding by lazy { BottomNavigationBinding.inflate(layoutInflater) }
    val activityInjector = ActivityInjector()
    val localBroadcastReceiver = CallBroadcastReceiver(this)
    /**
     * Code 100 carries the in-app update result and is only logged. Codes 101 (role or dialer
     * request) and 102 (default-apps settings) build the main content only on RESULT_OK. Any other
     * result leaves setupMainContent uncalled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            when (resultCode) {
                RESULT_OK -> Log.d("updateDresult", "Result Ok")
                RESULT_CANCELED -> Log.d("updateDresult", "Result Cancelled")
                1 -> Log.d("updateDresult", "Update Failure")
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                setupMainContent(intent)
            }
        } else if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                setupMainContent(intent)
            }
        }
    }

    override fun onBackPressed() {
        // super runs first, then ExitActivity is started. When an interstitial is loaded, the
        // start waits for the ad-closed callback. Assigning that callback replaces any one set
        // earlier.
        super.onBackPressed()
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
        // Injection runs before setContentView and before any use of the injected fields.
        activityInjector.inject(this, this)
        setContentView(binding.root)
        AdmobMasterKotlin.initializeAds(this)
        SplashActivity.isUnityShowing = false
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        sharedViewModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        sharedViewModel.selectedTab.observe(
            this,
            ObserverAdapter(1, TabSelectionCallback(0))
        )
        val window = window
        window.statusBarColor = getColor(R.color.white)
        window.navigationBarColor = getColor(R.color.white)
        //Broadcast
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        val filter = IntentFilter()
        filter.addAction("ACTION_CALL")
        localBroadcastManager.registerReceiver(localBroadcastReceiver, filter)

        binding.mainLayout.toolbar.m(R.menu.more_option)
        binding.mainLayout.toolbar.setOnMenuItemClickListener(MenuClickListener(this))

        Log.d("yyy", "launch")
        // Request for the role manager (Set as Default Dialer)
        if (isQPlus()) {
            Log.d("yyy", "Q Plus")
            /* If this is the first time the activity will be launch, the role manager will return false, therefor launching the default dialer screen*/
            val roleManager = getSystemService(RoleManager::class.java)
            // The role is requested only when it exists and is not yet held. Otherwise setup
            // continues at once.
            if (RoleChecks.isRoleAvailable(roleManager) && !RoleChecks.isRoleHeld(roleManager)) {
                //  Create an intent from createRequestRoleIntent, then start the activity using startActivityForResult()
                if (isQPlus()) {
                    val roleRequestIntent =
                        RoleRequests.createRequestRoleIntent(getSystemService(RoleManager::class.java))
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
            val telecomManager = getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            if (telecomManager.defaultDialerPackage == packageName) {
                // Comparing with 0 tests PERMISSION_GRANTED. Because the checks are joined with
                // &&, permissions are requested only when all three are missing. If any one is
                // granted, setup runs directly.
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
                val dialog = Dialog(this@BottomNavigationActivity)
                val dialogBinding = DefaultDialerDialogBinding.inflate(layoutInflater)
                dialog.setContentView(dialogBinding.root)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                // The dialog cannot be cancelled. Its only exit is the button, which opens
                // default-app settings under request code 102.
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
        // This pairs with the registerReceiver in onCreate, since the receiver is registered for
        // the activity's whole lifetime.
        localBroadcastManager.unregisterReceiver(localBroadcastReceiver)
    }

    override fun onResume() {
        super.onResume()

        // Checks that the update is not stalled during 'onResume()'.
        // However, you should execute this check at all entry points into the app.
        appUpdateManager?.requestUpdateInfo()?.let {
            val listener = UpdateInfoCallback(this, 1)
            it.addSuccessListener(
                TaskExecutorHolder.mainThread,
                SuccessCallbackAdapter(
                    12,
                    listener
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Lazily create the shared app update component once per process
        val component: AppUpdateComponent = synchronized(AppUpdateComponentHolder::class.java) {
            if (AppUpdateComponentHolder.component == null) {
                val applicationContext: Context? = applicationContext
                AppUpdateComponentHolder.component =
                    AppUpdateComponent(ContextModule(applicationContext ?: this, 3))
            }
            AppUpdateComponentHolder.component!!
        }
        val manager = (component.managerProvider as ManagerProvider).get() as AppUpdateManagerImpl?
        appUpdateManager = manager
        // For flexible updates, register the InstallStateUpdatedListener:
        if (manager != null) {
            try {
                // A SecurityException on registration is logged and swallowed so onStart keeps
                // going. The update-info request below still runs.
                manager.registerListener(installStateListener)
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
        appUpdateManager?.requestUpdateInfo()?.let {
            val listener = UpdateInfoCallback(this, 0)
            it.addSuccessListener(
                TaskExecutorHolder.mainThread,
                SuccessCallbackAdapter(
                    11,
                    listener
                )
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregister the install state listener
        val manager = appUpdateManager
        if (manager != null) {
            val listener = installStateListener
            // The listener is removed straight from the registry while holding the manager lock
            // and then the registry lock. updateRegistration runs only after the removal.
            synchronized(manager) {
                val registry = manager.listenerRegistry
                synchronized(registry) {
                    registry.logger.log("unregisterListener")
                    if (listener == null) {
                        throw NullPointerException("Unregistered Play Core listener should not be null.")
                    }
                    registry.listeners.remove(listener)
                    registry.updateRegistration()
                }
            }
        }
    }

    /**
     * The callback is invoked only when the permission is already held. When a request is made
     * instead, it is not called here.
     */
    fun ensureContactsPermission(permissionId: Int, callback: (Boolean) -> Unit) {

        if (hasPermission(permissionId)) {
            callback(true)
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(getPermissionString(permissionId)),
                MyContactsContentProvider.REQUEST_CODE_PERMISSION
            )
        }
    }
    /**
     * This can be reached from onCreate or from onActivityResult. Each call builds a new pager
     * adapter.
     */
    fun setupMainContent(intent: Intent) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        var isGranted: Boolean? = null
        try {
            val ops = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            // op code of the "show on lock screen" permission
            val show_on_lock_op = 10020
            val method = AppOpsManager::class.java
                .getDeclaredMethod(
                    "checkOpNoThrow", *arrayOf<Class<*>?>(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java
                    )
                )
            // checkOpNoThrow is reached by reflection. If the lookup or the call fails, isGranted
            // stays null. Binder.getCallingUid outside a binder call returns this process's own
            // uid.
            val result = method.invoke(ops, show_on_lock_op, Binder.getCallingUid(), packageName) as Int
            isGranted = result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
        }
        // The dialog appears only for a definite non-allowed result. A null result, meaning the
        // check could not run, shows nothing and setup continues.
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

        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        binding.mainLayout.viewPager.adapter = viewPagerAdapter
        binding.mainLayout.tabLayout.setupWithViewPager(binding.mainLayout.viewPager)

        binding.mainLayout.tabLayout.getTabAt(0)?.let {
            it.b(R.string.tab_recents)
            it.a(R.drawable.recents_tab_selector)
        }
        binding.mainLayout.tabLayout.getTabAt(1)?.let {
            it.b(R.string.tab_contacts)
            it.a(R.drawable.contacts_tab_selector)

        }
        binding.mainLayout.tabLayout.getTabAt(2)?.let {
            it.b(R.string.tab_keypad)
            it.a(R.drawable.keypad_tab_selector)
        }
        binding.mainLayout.tabLayout.getTabAt(3)?.let {
            it.c(resources.getString(R.string.tab_blocked))
            it.a(R.drawable.blocked_tab_selector)


        }
        binding.mainLayout.tabLayout.getTabAt(4)?.let {
            it.b(R.string.tab_favourites)
            it.a(R.drawable.favourites_tab_selector)

        }

        binding.mainLayout.tabLayout.setTabGravity(0)

        binding.mainLayout.viewPager.b(
            TabPageChangeListener(this, 2)
        )

        val sharedRef = ValueRef()
        // The ValueRef is created here and handed to the startup task.
        CoroutineLauncher.launch(lifecycleScope, null, StartupTask(this, sharedRef, null), 3)

//        app update
        val firebaseRemoteConfig =
            (AppInstance.getInstance().getComponent(ConfigComponent::class.java) as ConfigComponent).get("firebase")
        val configSettingsBuilder = ConfigSettings(0)
        configSettingsBuilder.setMinimumFetchInterval(60L)
        val configSetting = ConfigSettings(configSettingsBuilder)
        TaskCalls.call(firebaseRemoteConfig.executor, SettingsApplier(firebaseRemoteConfig, 0, configSetting))
        // activate() is not chained to fetch(), so it applies the most recently fetched values.
        // The result of this fetch is applied by a later activate.
        firebaseRemoteConfig.fetch()
        val fetchTask = firebaseRemoteConfig.activate()
        val completeListener = RemoteConfigCompleteListener(firebaseRemoteConfig, 8, this)
        val listenerEntry = CompleteListenerEntry(TaskExecutorHolder.mainThread, completeListener)
        fetchTask.listenerQueue.add(listenerEntry)

        // Tie the complete listener to this activity so it is dropped when the activity stops
        val fragmentsByActivity = StopCallbackFragment.fragmentsByActivity
        // Each activity gets at most one StopCallbackFragment, found through this weak map first
        // and then by fragment tag, so a recreated activity reuses the fragment it already has.
        val reference = fragmentsByActivity[this]
        var fragment = reference?.get()
        if (fragment == null) {
            try {
                fragment = supportFragmentManager.findFragmentByTag("SLifecycleFragmentImpl") as StopCallbackFragment?
            } catch (e: ClassCastException) {
                // A fragment of another type under this tag is an error, not something to replace
                // silently.
                throw IllegalStateException(
                    "Fragment with tag SLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                    e
                )
            }
            // A fragment that is being removed is replaced. commitAllowingStateLoss lets the add
            // go through even after state has been saved.
            if (fragment == null || fragment.isRemoving) {
                fragment = StopCallbackFragment()
                supportFragmentManager.beginTransaction()
                    .add(fragment, "SLifecycleFragmentImpl")
                    .commitAllowingStateLoss()
            }
            fragmentsByActivity[this] = WeakReference(fragment)
        }
        // The stop callback is looked up in the fragment's registry under "TaskOnStopCallback" and
        // created only when absent. The lock on the fragment keeps two registrations from each
        // creating their own callback.
        val stopCallback = synchronized(fragment) {
            var callback = TaskStopCallback::class.java.cast(
                fragment.callbackRegistry.callbacks["TaskOnStopCallback"]
            )
            if (callback == null) {
                callback = TaskStopCallback(fragment)
            }
            callback
        }
        synchronized(stopCallback.listeners) {
            // The entry is held weakly, so the stop callback does not keep the listener, and
            // through it this activity, alive.
            stopCallback.listeners.add(WeakReference(listenerEntry))
        }
        // The entry was added directly to the task's queue, so this call lets it run when the task
        // has already finished.
        fetchTask.flushIfComplete()

        val intent1 = intent
        // A "phone_number" extra opens page 3 and passes the number to the shared view model.
        // Without it, page 4 opens whether or not "first_come" is set.
        if (intent1.getStringExtra("phone_number") != null) {
            val phonenumber = intent1.getStringExtra("phone_number")
            binding.mainLayout.viewPager.currentItem = 3
            if (phonenumber != null) {
                sharedViewModel.phoneNumber.i(phonenumber)
            }
        } else {
            val sharedPreferences = getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
            if (sharedPreferences.getBoolean("first_come", true)) {
                binding.mainLayout.viewPager.currentItem = 4
            } else {
                binding.mainLayout.viewPager.currentItem = 4
            }
        }

        val sharedPreferences = getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
        // commit() writes synchronously, so "first_come" is false for every later launch.
        sharedPreferences.edit().putBoolean("first_come", false).commit()


    }

    fun showUpdateSnackbar() {
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        // The snackbar is indefinite, so it stays until dismissed or until Restart is tapped.
        snackbar.setAction("Restart", RestartClickListener(1, this))
        val color = resources.getColor(android.R.color.white)
        ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
        snackbar.h()
    }
}
