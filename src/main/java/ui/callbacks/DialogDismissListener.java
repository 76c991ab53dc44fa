/*
 * Closes one captured dialog on click. Each of the four type branches reads a static field of
 * CallingThemeActivity, SpeedDialActivity, SubscriptionActivity or SummaryActivity and then calls
 * dismiss on that same dialog. The type therefore changes which class is touched, not what happens
 * to the dialog.
 */
package ui.callbacks;

import android.app.Dialog;
import android.view.View;

import com.example.idialercodesk.ui.activities.callingtheme.CallingThemeActivity;
import com.example.idialercodesk.ui.activities.speedDial.SpeedDialActivity;
import com.example.idialercodesk.ui.activities.subscriptions.SubscriptionActivity;
import com.example.idialercodesk.ui.activities.summary.SummaryActivity;

/**
 * Click listener that dismisses the given dialog; type only selects which
 * activity the listener was created for.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int type;
    /**
     * Dismissed with no null check, so a null dialog makes every click throw.
     */
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.type) {
            case 0: {
                int i = CallingThemeActivity.$stable;
                dialog.dismiss();
                return;
            }
            case 1: {
                int i = SpeedDialActivity.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            }
            case 2: {
                int i = SubscriptionActivity.defaultIndex;
                dialog.dismiss();
                return;
            }
            // Any type other than 0, 1 or 2 lands here, negative values included.
            default: {
                String text = SummaryActivity.callDuration;
                dialog.dismiss();
                return;
            }
        }
    }
}
