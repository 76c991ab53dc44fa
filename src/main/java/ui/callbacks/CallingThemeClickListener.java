/*
 * Routes clicks in CallingThemeActivity to one of three actions fixed by the type given at
 * construction: closing the activity, closing its premiumDialog, or starting SubscriptionActivity
 * and then closing that dialog. premiumDialog is read at click time, not captured, so a dialog
 * created after this listener is built is still the one dismissed.
 */
package ui.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.idialercodesk.ui.activities.callingtheme.CallingThemeActivity;
import com.example.idialercodesk.ui.activities.subscriptions.SubscriptionActivity;

/**
 * Click listener for CallingThemeActivity; type picks the action:
 * 0 finishes the activity, 1 dismisses the reward dialog, any other value
 * opens SubscriptionActivity and then dismisses the reward dialog.
 */
public final class CallingThemeClickListener implements View.OnClickListener {
    public final int type;
    public final CallingThemeActivity activity;

    public CallingThemeClickListener(CallingThemeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CallingThemeActivity owner = this.activity;
        switch (this.type) {
            case 0: {
                int i = CallingThemeActivity.$stable;
                owner.finish();
                return;
            }
            case 1: {
                int i = CallingThemeActivity.$stable;
                // premiumDialog may be null when no dialog exists yet, and the click then does
                // nothing.
                Dialog dialog = owner.premiumDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                int i = CallingThemeActivity.$stable;
                // The subscription screen is started before the dialog is dismissed, so a null
                // premiumDialog still lets the launch happen.
                owner.startActivity(new Intent(owner, SubscriptionActivity.class));
                Dialog dialog = owner.premiumDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
