/*
 * What a screen does once the interstitial shown on leaving it is closed, or fails to show. Kind 16 is
 * the contact details screen: it finishes, without a transition.
 */
package adactions;

import android.app.Activity;

import com.example.idialercodesk.interAdMaster.InterAdClosedListener;

public final class AdClosedAction implements InterAdClosedListener {
    public final int kind;
    public final Object target;

    public AdClosedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdClosed() {
        Activity activity = (Activity) this.target;
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onAdFailedToShow() {
        onAdClosed();
    }
}
