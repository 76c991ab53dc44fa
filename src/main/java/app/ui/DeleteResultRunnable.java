package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.idialercodesk.ui.activities.contactDetails.ContactDetailActivity;

import databinding.RemoveContactDialogBinding;

import runtime.BoolRef;

/**
 * The delete-contact outcome on the UI thread. Deleted: a toast, the dialog closes, the contacts
 * tab is told to reload and the details screen closes. Not deleted: the dialog's buttons come
 * back in place of the progress bar, so the user can try again or cancel.
 */
public final class DeleteResultRunnable implements Runnable {

    public final RemoveContactDialogBinding binding;
    public final BoolRef deleted;
    public final ContactDetailActivity activity;
    public final int kind;

    public DeleteResultRunnable(RemoveContactDialogBinding binding, BoolRef deleted, ContactDetailActivity activity, int kind) {
        this.binding = binding;
        this.deleted = deleted;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.deleted.value) {
            Toast.makeText(this.activity, "Contact deleted", Toast.LENGTH_SHORT).show();
            Dialog dialog = this.activity.removeDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            LocalBroadcastManager.getInstance(this.activity).sendBroadcast(new Intent("ACTION_UPDATE_CONTACTS"));
            this.activity.finish();
        } else {
            ((View) this.binding.progressBar).setVisibility(View.GONE);
            ((View) this.binding.confirmButton).setVisibility(View.VISIBLE);
            ((View) this.binding.cancelButton).setVisibility(View.VISIBLE);
        }
    }
}
