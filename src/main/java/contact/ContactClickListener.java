package contact;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.idialercodesk.ui.activities.createContact.CreateContactActivity;

/**
 * The create/edit contact screen's buttons: kind 0 saves the form (a new contact, or the edited
 * one when the screen was opened with status "edit" and the contact's name and number), tells
 * the contacts tab to reload and closes; any other kind closes without saving.
 */
public final class ContactClickListener implements View.OnClickListener {

    public final CreateContactActivity activity;
    public final int kind;

    public ContactClickListener(CreateContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind != 0) {
            this.activity.finish();
            return;
        }
        String name = this.activity.getBinding().nameInput.getText().toString().trim();
        String number = this.activity.getBinding().numberInput.getText().toString().trim();
        if (name.isEmpty() && number.isEmpty()) {
            Toast.makeText(this.activity, "Please enter name or number", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = this.activity.getIntent();
        String oldName = "edit".equals(intent.getStringExtra("status")) ? intent.getStringExtra("name") : null;
        CreateContactViewModel viewModel = new ViewModelProvider(this.activity).get(CreateContactViewModel.class);
        boolean saved = viewModel.saveContact(this.activity, oldName, intent.getStringExtra("number"), name, number,
                this.activity.getBinding().companyInput.getText().toString().trim(),
                this.activity.getBinding().birthdayInput.getText().toString().trim(),
                this.activity.getBinding().emailInput.getText().toString().trim());
        if (saved) {
            Toast.makeText(this.activity, "Contact saved", Toast.LENGTH_SHORT).show();
            LocalBroadcastManager.getInstance(this.activity).sendBroadcast(new Intent("ACTION_UPDATE_CONTACTS"));
            this.activity.finish();
        } else {
            Toast.makeText(this.activity, "Contact not saved", Toast.LENGTH_SHORT).show();
        }
    }
}
