/*
 * Handles events for the Oc that RewardedLoadCallback stores in SettingsFragment.adView. b and d
 * both clear adView, so it is null after either event. d also shows a long toast and calls
 * syncSwitchStates. a, e and g only log.
 */
package app.ads3;

import D2.t_2;

import android.util.Log;
import android.widget.Toast;

import c3.n_2;

import i0.w_2;

public final class RewardedShowCallback extends t_2 {
    public final w_2 activity;
    public final SettingsFragment fragment;

    public RewardedShowCallback(SettingsFragment settingsFragment, w_2 callerContext) {
        this.fragment = settingsFragment;
        this.activity = callerContext;
    }

    @Override
    public final void a() {
        Log.e("@@@", "Ad was clicked.");
    }

    @Override
    public final void b() {
        Log.e("@@@", "Ad dismissed fullscreen content.");
        this.fragment.adView = null;
    }

    @Override
    public final void d(n_2 adError) {
        Log.e("@@@", "Ad failed to show fullscreen content.");
        this.fragment.adView = null;
        Toast.makeText(this.activity, "Failed to show the ad. Please try again", 1).show();
        this.fragment.syncSwitchStates(this.activity);
    }

    @Override
    public final void e() {
        Log.e("@@@", "Ad recorded an impression.");
    }

    @Override
    public final void g() {
        Log.e("@@@", "Ad showed fullscreen content.");
    }
}
