/*
 * After the settings screen's interstitial (kind 7): whether the ad was closed or could not be
 * shown, the screen the user picked is opened, provided the settings fragment is still attached.
 */
package navigation;

import android.content.Intent;

import app.ads3.SettingsFragment;

import com.example.idialercodesk.interAdMaster.InterAdClosedListener;

public final class NavigationListener implements InterAdClosedListener {
    public final SettingsFragment fragment;
    public final int kind;
    public final Intent intent;

    public NavigationListener(SettingsFragment fragment, int kind, Intent intent) {
        this.fragment = fragment;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void onAdClosed() {
        open();
    }

    @Override
    public void onAdFailedToShow() {
        open();
    }

    private void open() {
        SettingsFragment fragment = this.fragment;
        if (fragment.context != null && fragment.hostContext != null) {
            fragment.X(this.intent);
        }
    }
}
