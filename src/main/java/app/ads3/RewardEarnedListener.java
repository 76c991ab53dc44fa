/*
 * Serves two separate callbacks, and which one works depends on the constructor used. Built with a
 * w_2 and a SettingsFragment, e handles an earned reward: it commits one of two preferences and
 * calls syncSwitchStates. Built with a Context and an Intent, h may replace a q_2 with the result
 * of p5.h_2.a. The Object fields hold whichever pair was given, and each method casts them to the
 * types it expects.
 */
package app.ads3;

import D2.m_2;

import F3.q_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.ads.vt;

import i0.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class RewardEarnedListener implements m_2, F3.a_2 {
    /**
     * Holds the Intent or the w_2, and owner holds the Context or the SettingsFragment, depending
     * on the constructor.
     */
    public final Object activity;
    public final Object owner;
    public final boolean showFlashAlert;

    public RewardEarnedListener(Context context, Intent intent, boolean showFlashAlert) {
        this.owner = context;
        this.activity = intent;
        this.showFlashAlert = showFlashAlert;
    }

    public RewardEarnedListener(w_2 callerContext, SettingsFragment settingsFragment, boolean showFlashAlert) {
        this.owner = settingsFragment;
        this.showFlashAlert = showFlashAlert;
        this.activity = callerContext;
    }

    /**
     * Call this only on an instance built with the w_2 constructor; otherwise the casts below
     * throw ClassCastException.
     */
    @Override
    public void e(vt reward) {
        SettingsFragment settingsFragment = (SettingsFragment) this.owner;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        w_2 callerContext = (w_2) this.activity;
        Intrinsics.checkNotNullParameter(callerContext, "$act");
        int amount = reward.b();
        String type = reward.I();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        // adView is cleared before the preference write and before syncSwitchStates.
        settingsFragment.adView = null;
        Log.e("@@@", "showAd: reward Amount : " + amount + " reward type: " + type);
        Log.e("@@@", "User earned the reward.");
        // true commits Key_flash_alert and false commits active_announcer, both in the _Pref_
        // file. commit writes synchronously, so the value is stored before syncSwitchStates runs.
        if (this.showFlashAlert) {
            SharedPreferences sharedPreferences = callerContext.getSharedPreferences("_Pref_", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            sharedPreferences.edit().putBoolean("Key_flash_alert", true).commit();
        } else {
            SharedPreferences sharedPreferences2 = callerContext.getSharedPreferences("_Pref_", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
            sharedPreferences2.edit().putBoolean("active_announcer", true).commit();
        }
        settingsFragment.syncSwitchStates(callerContext);
    }

    @Override
    public Object h(q_2 responseFlow) {
        Object result;
        // The flow is replaced only when l3.b_2.h() is true and responseFlow.i() equals 402. Any
        // other code, for example 200, returns the flow unchanged. This path casts owner to
        // Context and activity to Intent, so it needs the first constructor.
        if (l3.b_2.h() && ((Integer) responseFlow.i()).intValue() == 402) {
            result = p5.h_2.a((Context) this.owner, (Intent) this.activity, this.showFlashAlert).f(new p.a_2(1), new T1.j_2(10));
        } else {
            result = responseFlow;
        }
        return result;
    }
}
