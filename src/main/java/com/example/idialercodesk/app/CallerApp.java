/*
 * Application entry point. In onCreate it publishes itself in a static field, registers for its
 * own activity lifecycle callbacks, starts two background coroutines and applies the saved
 * night-mode choice. It then turns on Crashlytics collection and sets up and fetches Remote
 * Config. Each lifecycle callback only checks its arguments, so that registration has no further
 * effect. instance is null until onCreate runs.
 */
package com.example.idialercodesk.app;

import E6.d_2;
import E6.e_2;

import F5.a_2;
import F5.i_2;
import F5.n_2;

import app.caller.work.CallerInitCoroutine;
import app.caller.work.CallerStarterCoroutine;

import I4.c_2;

import M4.r_2;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.t_2;

import j.m_2;

import kotlin.jvm.internal.Intrinsics;

import x4.b_2;
import com.google.firebase.FirebaseApp;

import x6.B_2;
import x6.L_2;
import x6.u_2;

public final class CallerApp extends Application implements Application.ActivityLifecycleCallbacks, t_2 {

    /**
     * Assigned in onCreate and never cleared afterwards.
     */
    public static CallerApp instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before any other work, so instance is already non-null for everything started
        // later in this method.
        instance = this;
        registerActivityLifecycleCallbacks(this);

        e_2 dispatcher = B_2.a;
        L_2 scope = L_2.z;
        // The flag value 2 is the same one passed to the first launch, so both coroutines are
        // started the same way on the same scope and d_2.B.
        int mask = 2;

        d_2 dispatchType = d_2.B;
        d_2 initDispatcher = dispatchType;

        // First launch a coroutine using CallerStarterCoroutine
        u_2.k(scope, dispatchType, new CallerStarterCoroutine(this, null), 2);

        // Then launch a second coroutine
        u_2.k(scope, initDispatcher, new CallerInitCoroutine(this, null), mask);

        SharedPreferences prefs = getSharedPreferences("_Pref_", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        // Key_Default_Mode takes priority over Key_Dark_Mode. When it is true, -1 is passed.
        // Otherwise Key_Dark_Mode picks 2 when true and 1 when false. Both keys default to false,
        // so a fresh install ends up passing 1.
        if (prefs.getBoolean("Key_Default_Mode", false)) {
            m_2.j(-1);
        } else {
            SharedPreferences prefs2 = getSharedPreferences("_Pref_", 0);
            Intrinsics.checkNotNullExpressionValue(prefs2, "getSharedPreferences(...)");
            m_2.j(prefs2.getBoolean("Key_Dark_Mode", false) ? 2 : 1);
        }
        // Looks up the Crashlytics component from the default FirebaseApp.
        c_2 crashlytics = (c_2) FirebaseApp.getInstance().get(c_2.class);
        if (crashlytics == null) {
            // When the component is missing, onCreate stops here with this exception, and Remote
            // Config below is never set up.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        } else {
            r_2 core = crashlytics.a;
            Boolean bool = Boolean.TRUE;
            A.e_2 collector = core.b;
            // Holding the collector's lock keeps the in-memory flags (b cleared, g set to TRUE)
            // and the persisted firebase_crashlytics_collection_enabled value from being changed
            // by another thread partway through.
            synchronized (collector) {
                collector.b = false;
                collector.g = bool;

                SharedPreferences.Editor editor = ((SharedPreferences)collector.c).edit();
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
                editor.apply();

                // The pending task is brought in line with f(). If f() is true and a is false, the
                // F3.i_2 is completed with null and a is set. If f() is false and a is set, a
                // fresh uncompleted F3.i_2 replaces it and a is cleared. The task is therefore
                // completed at most once until it is reset.
                synchronized (collector.e) {
                    if (collector.f()) {
                        if (!collector.a) {
                            ((F3.i_2)collector.f).d(null);
                            collector.a = true;
                        }
                    } else if (collector.a) {
                        collector.f = new F3.i_2();
                        collector.a = false;
                    }
                }
            }

            n_2 remoteConfigObj = (n_2) FirebaseApp.getInstance().get(n_2.class);
            F5.d_2 remoteConfig = remoteConfigObj.a("firebase");
            Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");

            // Builds an i_2 settings object from a builder that was given 60L, then pairs it with
            // the instance in an a_2, which b_2.e runs on remoteConfig.c.
            i_2 builder = new i_2(0);
            builder.a(60L);
            i_2 settings = new i_2(builder);

            a_2 defaults = new a_2(remoteConfig, 0, settings);
            b_2.e(remoteConfig.c, defaults);

            // f() is called after the settings work is queued. a() then returns a task, and
            // addOnCompleteListener attaches an E5.d_2 to it that holds this app, the int 6 and the instance.
            remoteConfig.f();

            remoteConfig.a().addOnCompleteListener(new E5.d_2(this, 6, remoteConfig));
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Each lifecycle callback only checks its parameters with Intrinsics.checkNotNullParameter and does nothing else.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
