/*
 * Handles the two buttons of a dialog held by SettingsFragment. Action 0 only dismisses the
 * fragment's dialog. Any other action first calls X with an Intent for SubscriptionActivity built
 * on the stored w_2, then dismisses. Both paths end in syncSwitchStates, so that call runs
 * whichever button is pressed.
 */
package app.ads3;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.idialercodesk.ui.activities.subscriptions.SubscriptionActivity;

import i0.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
    public final w_2 activity;
    public final int action;
    public final SettingsFragment owner;

    public DialogActionListener(SettingsFragment settingsFragment, w_2 callerContext, int action) {
        this.action = action;
        this.owner = settingsFragment;
        this.activity = callerContext;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SettingsFragment settingsFragment = this.owner;
                w_2 callerContext = this.activity;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(callerContext, "$act");
                // dialog may be null. The null check lets syncSwitchStates still run in that case
                // instead of stopping on a NullPointerException.
                Dialog dialog = settingsFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                settingsFragment.syncSwitchStates(callerContext);
                return;
            // Every action other than 0 lands here, not only 1.
            default:
                SettingsFragment settingsFragment2 = this.owner;
                w_2 callerContext2 = this.activity;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                Intrinsics.checkNotNullParameter(callerContext2, "$act");
                settingsFragment2.X(new Intent(callerContext2, SubscriptionActivity.class));
                Dialog dialog2 = settingsFragment2.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                settingsFragment2.syncSwitchStates(callerContext2);
                return;
        }
    }
}
