/*
 * Opens follow-up screens and dialogs from a call-log row. At tap time it reads the holder's
 * current adapter position, takes the CallLogModel from the adapter's callLogs or the texts shown
 * in the holder, and either starts an activity with the adapter's context or shows a block dialog.
 * Kind 0 also stores the chosen entry in Helpers.current. Kind 3 keeps its dialog in the adapter's
 * blockDialog field and passes the adapter to both of the dialog's button listeners.
 */
package app.dialer.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.ui.activities.createContact.CreateContactActivity;
import com.example.idialercodesk.models.CallLogModel;
import com.example.idialercodesk.models.Helpers;
import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;

import databinding.BlockDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind sets the action: 0 opens the history screen, 1 creates a contact, 2 edits one, 3 shows the
 * block dialog, and any other kind starts an SMS. The name comes from the row's text; creating,
 * blocking and texting take the row's number from its model (an unknown caller's number slot shows details).
 */
public final class ContactActionListener implements View.OnClickListener {

    public final int kind;
    public final CallLogViewHolder holder;
    public final CallLogAdapter adapter;

    /**
     * This two-argument form always builds kind 0, the history action.
     */
    public ContactActionListener(CallLogViewHolder callLogViewHolder, CallLogAdapter callLogAdapter) {
        this.kind = 0;
        this.holder = callLogViewHolder;
        this.adapter = callLogAdapter;
    }

    @Override
    public void onClick(View view) {
        // The position is -1 when the holder is no longer bound to the adapter.
        if (this.holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Each branch asks for the live binding position instead of storing one, so the tap acts
        // on the row the holder shows now.
        switch (this.kind) {
            case 0:
                CallLogAdapter callLogAdapter = this.adapter;
                CallLogViewHolder callLogViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(callLogAdapter, "this$0");
                // The overlay is made visible before the new screen starts; nothing in this
                // listener hides it again.
                callLogViewHolder.selectedOverlay.setVisibility(View.VISIBLE);
                // The history screen shows Helpers.current, so this row's entry goes there first.
                Helpers.current = (CallLogModel) callLogAdapter.callLogs.get(callLogViewHolder.getBindingAdapterPosition());
                Intent intent = new Intent(callLogAdapter.context, LogHistoryActivity.class);
                // number and contactTitle are taken from the TextViews, so both extras are
                // CharSequence values as displayed rather than the model's raw number.
                intent.putExtra("number", callLogViewHolder.numberText.getText());
                intent.putExtra("contactTitle", callLogViewHolder.nameText.getText());
                callLogAdapter.context.startActivity(intent);
                return;
            case 1:
                CallLogAdapter callLogAdapter2 = this.adapter;
                CallLogViewHolder callLogViewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(callLogAdapter2, "this$0");
                Intent intent2 = new Intent(callLogAdapter2.context, CreateContactActivity.class);
                // Here the number comes from the model rather than from the displayed text.
                intent2.putExtra("number", ((CallLogModel) callLogAdapter2.callLogs.get(callLogViewHolder2.getBindingAdapterPosition())).number);
                intent2.putExtra("status", "create");
                callLogAdapter2.context.startActivity(intent2);
                return;
            case 2:
                CallLogAdapter callLogAdapter3 = this.adapter;
                CallLogViewHolder callLogViewHolder3 = this.holder;
                Intrinsics.checkNotNullParameter(callLogAdapter3, "this$0");
                Intent intent3 = new Intent(callLogAdapter3.context, CreateContactActivity.class);
                // Both the number and the name are taken from the displayed text, and status is
                // edit instead of create.
                intent3.putExtra("number", callLogViewHolder3.numberText.getText());
                intent3.putExtra("name", callLogViewHolder3.nameText.getText());
                intent3.putExtra("status", "edit");
                callLogAdapter3.context.startActivity(intent3);
                return;
            case 3:
                CallLogAdapter callLogAdapter4 = this.adapter;
                CallLogViewHolder callLogViewHolder4 = this.holder;
                Intrinsics.checkNotNullParameter(callLogAdapter4, "this$0");
                // fragment must be a non-null Activity because the dialog is inflated with its
                // layout inflater; when it is null the tap does nothing.
                Activity activity = callLogAdapter4.fragment;
                if (activity != null) {
                    // name and number are captured as plain strings now, so the confirm listener
                    // keeps them even if the list changes while the dialog is open.
                    String name = callLogViewHolder4.nameText.getText().toString();
                    String number = ((CallLogModel) callLogAdapter4.callLogs.get(callLogViewHolder4.getBindingAdapterPosition())).number;
                    // Each tap builds a new Dialog and overwrites blockDialog on the adapter.
                    callLogAdapter4.blockDialog = new Dialog(callLogAdapter4.context);
                    BlockDialogBinding binding = BlockDialogBinding.inflate(activity.getLayoutInflater());
                    Dialog dialog = callLogAdapter4.blockDialog;
                    if (dialog != null) {
                        dialog.setContentView((ConstraintLayout) binding.root);
                        Dialog dialog2 = callLogAdapter4.blockDialog;
                        if (dialog2 != null) {
                            Window window = dialog2.getWindow();
                            Intrinsics.checkNotNull(window);
                            window.setBackgroundDrawableResource(17170445);
                            Dialog dialog3 = callLogAdapter4.blockDialog;
                            if (dialog3 != null) {
                                dialog3.setCancelable(true);
                                AppCompatButton appCompatButton = (AppCompatButton) binding.confirmButton;
                                // Confirm gets the adapter plus the captured name and number. Its
                                // listener is the ContactActionListener of app.contacts.history, a
                                // different class from this one.
                                appCompatButton.setOnClickListener(new app.contacts.history.ContactActionListener(callLogAdapter4, name, number));
                                ((AppCompatButton) binding.cancelButton).setOnClickListener(new SwitchClickListener(0, callLogAdapter4));
                                Dialog dialog4 = callLogAdapter4.blockDialog;
                                if (dialog4 != null) {
                                    dialog4.show();
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("blockDialog");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                CallLogAdapter callLogAdapter5 = this.adapter;
                CallLogViewHolder callLogViewHolder5 = this.holder;
                Intrinsics.checkNotNullParameter(callLogAdapter5, "this$0");
                // Uri.fromParts builds an sms URI from the model's number, and an ACTION_VIEW
                // intent on it lets the system choose a messaging app.
                Uri fromParts = Uri.fromParts("sms", ((CallLogModel) callLogAdapter5.callLogs.get(callLogViewHolder5.getBindingAdapterPosition())).number, (String) null);
                callLogAdapter5.context.startActivity(new Intent("android.intent.action.VIEW", fromParts));
                return;
        }
    }

    public ContactActionListener(CallLogAdapter callLogAdapter, CallLogViewHolder callLogViewHolder, int kind) {
        this.kind = kind;
        this.adapter = callLogAdapter;
        this.holder = callLogViewHolder;
    }
}
