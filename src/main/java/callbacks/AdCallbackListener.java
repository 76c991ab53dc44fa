/*
 * After the settings screen's ad step through AdManager (kind 10): once the ad is over, failed or
 * was skipped, the screen the user picked is opened, provided the settings fragment is still
 * attached.
 */
package callbacks;

import android.content.Intent;

import app.ads3.SettingsFragment;

public final class AdCallbackListener implements AdFlowCallback {
    public final SettingsFragment fragment;
    public final int kind;
    public final Intent intent;

    public AdCallbackListener(SettingsFragment fragment, int kind, Intent intent) {
        this.fragment = fragment;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void onComplete() {
        SettingsFragment fragment = this.fragment;
        if (fragment.context != null && fragment.hostContext != null) {
            fragment.X(this.intent);
        }
    }
}
