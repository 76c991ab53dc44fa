/*
 * Receives the outcome of the Oc.a call made in AdLoadClickListener. c handles failure by clearing
 * the fragment's adView, dismissing its dialog, showing a toast and calling syncSwitchStates. f
 * stores the Oc in adView, attaches a RewardedShowCallback and dismisses the dialog. It then calls
 * b with a RewardEarnedListener that carries showReward.
 */
package app.ads3;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.Oc;

import i0.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends O2.b_2 {
    public final w_2 activity;
    public final SettingsFragment fragment;
    public final boolean showReward;

    public RewardedLoadCallback(w_2 callerContext, SettingsFragment settingsFragment, boolean showReward) {
        this.fragment = settingsFragment;
        this.activity = callerContext;
        this.showReward = showReward;
    }

    @Override
    public final void c(D2.j_2 loadAdError) {
        String errorText = loadAdError.toString();
        // The null guard keeps Log.e from receiving a null message.
        if (errorText == null) {
            errorText = "";
        }
        Log.e("@@@", errorText);
        this.fragment.adView = null;
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Toast.makeText(this.activity, "Ad loading failed. Please try again", 1).show();
        this.fragment.syncSwitchStates(this.activity);
    }

    @Override
    public final void f(Object loadedAd) {
        Oc rewardedAd = (Oc) loadedAd;
        Intrinsics.checkNotNullParameter(rewardedAd, "ad");
        Log.e("@@@", "Ad was loaded.");
        this.fragment.adView = rewardedAd;
        w_2 callerContext = this.activity;
        // The RewardedShowCallback is stored on rewardedAd.c.z before b is called, so it is in
        // place for that call.
        rewardedAd.c.z = new RewardedShowCallback(this.fragment, callerContext);
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // adView is read back rather than using rewardedAd directly. If it is null, a new Oc.a
        // request is issued and the message below is logged.
        Oc currentAd = this.fragment.adView;
        if (currentAd != null) {
            currentAd.b(callerContext, new RewardEarnedListener(callerContext, this.fragment, this.showReward));
            return;
        }
        b3.i_2 builder = new b3.i_2(4);
        D2.e_2 request = new D2.e_2(builder);
        Oc.a(callerContext, this.fragment.u(2131820892), request, new RewardedLoadCallback(callerContext, this.fragment, true));
        Log.e("@@@", "The rewarded ad wasn't ready yet.");
    }
}
