/*
 * Buttons of the keypad-style screen: kind 0 is back, kind 1 (remove ads) opens the subscription
 * screen, kind 2 closes the premium dialog, kind 3 closes it and opens the subscription screen.
 */
package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.idialercodesk.ui.activities.keypadStyle.DialPadStyleActivity;
import com.example.idialercodesk.ui.activities.subscriptions.SubscriptionActivity;

/**
 * One instance is made per button, and its kind picks the action; the activity is kept so that
 * each tap reads the dialog the screen currently holds.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final DialPadStyleActivity activity;
    public final int kind;

    public ActivityClickListener(DialPadStyleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        DialPadStyleActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                return;
            // Kind 2 only closes the dialog; premiumDialog is null until the screen builds it, so
            // the check keeps a tap from failing.
            case 2: {
                Dialog dialog = activity.premiumDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            // Any kind other than 0 to 2 lands here, acting as kind 3: the dialog is dismissed
            // first so it is not left open on this screen once the subscription screen starts.
            default: {
                Dialog dialog = activity.premiumDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                return;
            }
        }
    }
}
