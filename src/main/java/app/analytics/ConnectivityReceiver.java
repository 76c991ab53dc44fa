/*
 * One BroadcastReceiver type serves many unrelated listeners. The mode fixed at construction picks
 * a branch in onReceive, and that branch casts target to the type it expects, so a mode paired
 * with the wrong target fails with ClassCastException on the first broadcast. Mode 0 checks the
 * intent's action and feature flags before queuing a TaskRunnable on the measurement executor.
 * Other modes flip a screen-state flag, fan an intent out to registered receivers, classify the
 * active network for Vl, or pass app-update progress to install listeners. The default branch is
 * registered through registerConnectivityReceiver and unregisters itself once its sync task has
 * started.
 */
package app.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.dialer.ContactsFragment;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.J5_2;
import com.google.android.gms.internal.ads.Jm;
import com.google.android.gms.internal.ads.OE;
import com.google.android.gms.internal.ads.Vl;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.Yn;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.measurement.O3_2;
import appupdate.zza;
import messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Broadcast receiver shared by several components; {@code mode} selects which handler runs
 * and {@code target} holds the object that handler works on.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Branch selector read on every onReceive; values 0 to 10 have their own cases, and anything
     * else, including 11, falls to the default sync branch.
     */
    public final int mode;
    /**
     * Object the selected branch casts and acts on; the default branch sets it to null after
     * starting its sync, which turns any later broadcast into a no-op.
     */
    public Object target;

    /**
     * Mode 11 with no target: until target is assigned, the default branch sees null and does
     * nothing, and registerConnectivityReceiver throws NullPointerException.
     */
    public ConnectivityReceiver() {
        this.mode = 11;
    }

    /**
     * Measurement mode 0; the context supplies the logger, settings and executor that branch uses.
     */
    public ConnectivityReceiver(MeasurementContext measurementContext) {
        super();
        this.mode = 0;
        this.target = measurementContext;
    }

    /**
     * General form; the caller must pair each mode with a target of the type its case casts to.
     */
    public ConnectivityReceiver(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Registers through field b of the FirebaseMessaging held in the oe target's C, so target must
     * already be such an oe; the default branch later unregisters through the same object.
     */
    public void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((oe) target).C).b.registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0: {
                MeasurementContext measurementContext = (MeasurementContext) this.target;
                // A null intent or null action is only logged as a warning, and no task is queued.
                if (intent == null) {
                    AppLogger logger = measurementContext.logger;
                    MeasurementContext.ensureInitialized(logger);
                    logger.warn.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    AppLogger logger = measurementContext.logger;
                    MeasurementContext.ensureInitialized(logger);
                    logger.warn.log("App receiver called with null action");
                    return;
                } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    O3_2.a();
                    // Each known action is acted on only when its flag is enabled; with the flag
                    // off the broadcast is dropped silently, unlike an unknown action, which logs
                    // a warning.
                    if (measurementContext.settings.isEnabled(null, FlagsRegistry.TRIGGER_NOTIFICATIONS)) {
                        AppLogger logger = measurementContext.logger;
                        MeasurementContext.ensureInitialized(logger);
                        logger.verbose.log("App receiver notified triggers are available");
                        TaskExecutor executor = measurementContext.executor;
                        MeasurementContext.ensureInitialized(executor);
                        // Task kind 6 gets the measurement context as its subject, while the batch
                        // branch below uses kind 5 with this receiver as subject.
                        tasks.TaskRunnable taskRunnable = new tasks.TaskRunnable(6);
                        taskRunnable.subject = measurementContext;
                        executor.execute(taskRunnable);
                        return;
                    }
                    return;
                } else if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                    if (measurementContext.settings.isEnabled(null, FlagsRegistry.SGTM_BATCH_NOTIFICATIONS)) {
                        AppLogger logger = measurementContext.logger;
                        MeasurementContext.ensureInitialized(logger);
                        logger.verbose.log("[sgtm] App Receiver notified batches are available");
                        TaskExecutor executor2 = measurementContext.executor;
                        MeasurementContext.ensureInitialized(executor2);
                        tasks.TaskRunnable taskRunnable = new tasks.TaskRunnable(5);
                        taskRunnable.subject = this;
                        executor2.execute(taskRunnable);
                        return;
                    }
                    return;
                } else {
                    AppLogger logger = measurementContext.logger;
                    MeasurementContext.ensureInitialized(logger);
                    logger.warn.log("App receiver called with unknown action");
                    return;
                }
            }
            case 1: {
                receivers.ConnectivityListeners connectivityListeners = (receivers.ConnectivityListeners) this.target;
                // Matches are collected before any receiver runs, so a callback that registers or
                // unregisters cannot change the WeakHashMap while it is being iterated. Both steps
                // hold the lock on the listener set, so registration from another thread waits
                // until dispatch ends.
                synchronized (connectivityListeners) {
                    ArrayList matching = new ArrayList();
                    for (Map.Entry value : (Set<Map.Entry>) ((WeakHashMap) connectivityListeners.registrations).entrySet()) {
                        // An entry matches when its IntentFilter lists this broadcast's action.
                        if (((IntentFilter) value.getValue()).hasAction(intent.getAction())) {
                            matching.add((BroadcastReceiver) value.getKey());
                        }
                    }
                    int size = matching.size();
                    for (int i = 0; i < size; i++) {
                        ((BroadcastReceiver) matching.get(i)).onReceive(context, intent);
                    }
                }
                return;
            }
            case 2: {
                // USER_PRESENT sets the flag, SCREEN_OFF clears it, and any other action leaves it
                // unchanged; both comparisons are null-safe, so an intent without an action does
                // not throw.
                boolean equals = Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT");
                receivers.ScreenStateMonitor screenStateMonitor = (receivers.ScreenStateMonitor) this.target;
                if (equals) {
                    screenStateMonitor.userPresent = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    screenStateMonitor.userPresent = false;
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                // A null intent is ignored rather than passed to the handler.
                if (intent != null) {
                    ((intents.IntentHandler) this.target).handleIntent(intent);
                    return;
                }
                return;
            }
            case 4: {
                ((i5_2) this.target).c();
                return;
            }
            case 5: {
                ((J5_2) this.target).c(3);
                return;
            }
            case 6: {
                // Builds a code for the current network. It stays 0 when the connectivity service
                // is missing or throws SecurityException, and becomes 1 when no network is
                // connected. Otherwise it follows the type and, for types 0, 4 and 5, the subtype.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                int networkType = 0;
                NetworkInfo activeNetworkInfo = null;
                boolean queried = false;
                if (!(connectivityManager == null)) {
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        queried = true;
                    } catch (SecurityException e) {
                        // without access the network type stays 0
                    }
                }
                if (queried) {
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                    } else {
                        int type = activeNetworkInfo.getType();
                        if (type == 1) {
                            networkType = 2;
                        } else if (type == 0 || type == 4 || type == 5) {
                            // For example, subtype 13 gives 5, subtypes 1 and 2 give 3, and an
                            // unlisted subtype such as 16 gives 6; subtype 20 gives 9 only when
                            // Yn.a is at least 29 and otherwise leaves the code at 0.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    if (Yn.a >= 29) {
                                        networkType = 9;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                        } else if (type != 6) {
                            if (type != 9) {
                                networkType = 8;
                            } else {
                                networkType = 7;
                            }
                        } else {
                            networkType = 5;
                        }
                    }
                }
                Vl networkMonitor = (Vl) this.target;
                // A code of 5 when Yn.a is 31 or more is not reported here directly: the report is
                // left to the ul callback built around networkMonitor, which is registered and
                // then unregistered at once, and this branch calls Vl.g itself only on failure.
                if (Yn.a >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        if (telephonyManager != null) {
                            ul callback = new ul(networkMonitor);
                            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                            return;
                        }
                        // throw null raises NullPointerException, which the catch below turns into
                        // the same fallback report of 5 as a failed registration.
                        throw null;
                    } catch (RuntimeException e) {
                        Vl.g(networkMonitor, 5);
                        return;
                    }
                }
                Vl.g(networkMonitor, networkType);
                return;
            }
            case 7: {
                // The sticky broadcast replayed at registration is skipped, so only later changes
                // reach the handler.
                if (!isInitialStickyBroadcast()) {
                    Xb handler = (Xb) this.target;
                    handler.i(OE.c(context, intent, (Jm) handler.H, (kr) handler.G));
                    return;
                }
                return;
            }
            case 8: {
                ((Id) this.target).l();
                return;
            }
            case 9: {
                // Only ACTION_UPDATE_CONTACTS reloads the contacts; the null-safe comparison
                // ignores broadcasts that have no action.
                if (Objects.equals(intent.getAction(), "ACTION_UPDATE_CONTACTS")) {
                    ((ContactsFragment) this.target).reloadContacts();
                    return;
                }
                return;
            }
            case 10: {
                appupdate.ClientProvider providerListenerRegistryBroadcastReceiver = (appupdate.ClientProvider) this.target;
                providerListenerRegistryBroadcastReceiver.getClass();
                // A broadcast whose package.name extra names another package, or is missing, is
                // logged and dropped.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    providerListenerRegistryBroadcastReceiver.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    return;
                }
                providerListenerRegistryBroadcastReceiver.logger.log("List of extras in received intent:");
                for (String str : intent.getExtras().keySet()) {
                    providerListenerRegistryBroadcastReceiver.logger.log("Key: %s; value: %s", str, intent.getExtras().get(str));
                }
                logging.FormatLogger logger = providerListenerRegistryBroadcastReceiver.logger;
                logger.log("List of extras in received intent needed by fromUpdateIntent:");
                Object[] args = new Object[2];
                args[0] = "install.status";
                args[1] = Integer.valueOf(intent.getIntExtra("install.status", 0));
                logger.log("Key: %s; value: %s", args);
                logger.log("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                // Missing extras default to 0, so an intent without install.status builds info
                // with status 0 and never triggers the snackbar below.
                zza appUpdateInfo = new zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0), intent.getLongExtra("total.bytes.to.download", 0), intent.getIntExtra("error.code", 0), intent.getStringExtra("package.name"));
                providerListenerRegistryBroadcastReceiver.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", appUpdateInfo);
                synchronized (providerListenerRegistryBroadcastReceiver) {
                    // Listeners are copied into a new HashSet under the lock, so a listener can be
                    // added or removed during notification without disturbing the loop.
                    for (updates.InstallStateListener listener : new HashSet<>(providerListenerRegistryBroadcastReceiver.listeners)) {
                        listener.getClass();
                        int ZERO = BottomNavigationActivity.ZERO;
                        BottomNavigationActivity activity = listener.activity;
                        // install status 11: the update has been downloaded
                        if (appUpdateInfo.a == 11) {
                            Log.d("appUpdate", "An update has been downloaded");
                            activity.showUpdateSnackbar();
                        }
                    }
                }
                return;
            }
            default: {
                // Starts the sync only when the oe target exists and its a() check passes;
                // otherwise the receiver stays registered and waits for the next connectivity
                // change.
                oe syncTask = (oe) this.target;
                if (syncTask != null && syncTask.a()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    oe syncTask2 = (oe) this.target;
                    ((FirebaseMessaging) syncTask2.C).getClass();
                    // After the sync is scheduled with delay 0, the receiver unregisters and drops
                    // target, so unless target is set again the sync starts at most once, and a
                    // late duplicate broadcast does nothing.
                    FirebaseMessaging.b(syncTask2, 0L);
                    ((FirebaseMessaging) ((oe) this.target).C).b.unregisterReceiver(this);
                    this.target = null;
                    return;
                }
                return;
            }
        }
    }
}
