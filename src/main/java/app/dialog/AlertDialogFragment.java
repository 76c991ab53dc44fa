/*
 * Wraps an AlertDialog in a DialogFragment. onCreateDialog returns the supplied dialog field when
 * it is set; otherwise it creates one empty AlertDialog from the host activity once and reuses it
 * on later calls. Cancellation is forwarded to cancelListener only when one is set.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import app.service.client.y_2;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog builtDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog dialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            return alertDialog;
        }
        // No dialog was supplied: fall back to an empty one built once.
        setShowsDialog(false);
        if (this.builtDialog == null) {
            Activity activity = getActivity();
            y_2.h(activity);
            this.builtDialog = new AlertDialog.Builder(activity).create();
        }
        return this.builtDialog;
    }

    public AlertDialogFragment() {
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public AlertDialogFragment(int i) {
    }
}
