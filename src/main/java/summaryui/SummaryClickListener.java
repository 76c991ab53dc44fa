/*
 * Buttons of the after-call summary, by action: 0 calls the number back (SIM chosen as usual),
 * 1 and 2 call it back through the first or second SIM, 3 asks to block it (confirm blocks through
 * DialogButtonListener kind 6, cancel closes through DialogDismissListener kind 3), 4 shares name
 * and number as text, 5 opens an e-mail app.
 */
package summaryui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ads.AdManager;
import app.dialer.ui.DialogButtonListener;

import com.example.idialercodesk.ui.activities.summary.SummaryActivity;

import ui.callbacks.DialogDismissListener;

public final class SummaryClickListener implements View.OnClickListener {
    public final SummaryActivity activity;
    public final int action;

    public SummaryClickListener(SummaryActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        String number = activity.getBinding().numberText.getText().toString();
        String name = activity.getBinding().nameText.getText().toString();
        switch (action) {
            case 0:
                activity.placeCall(number, -1);
                return;
            case 1:
                activity.placeCall(number, 0);
                return;
            case 2:
                activity.placeCall(number, 1);
                return;
            case 3: {
                if (number.length() == 0) {
                    return;
                }
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setMessage("Block " + number + "?")
                        .setPositiveButton("Block", null)
                        .setNegativeButton("Cancel", null)
                        .create();
                dialog.show();
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogButtonListener(activity, 6, dialog));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissListener(dialog, 3));
                return;
            }
            case 4: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, name + "\n" + number);
                activity.startActivity(Intent.createChooser(share, "Share"));
                return;
            }
            default:
                AdManager.sendFeedbackEmail(activity, "");
        }
    }
}
