/*
 * Handles clicks for two dialpad buttons, chosen by mode: mode 0 closes the activity, and any
 * other mode opens the contact-creation screen with the typed number. The number is read from the
 * input field of the activity's view binding, and an empty field shows a toast instead of starting
 * the screen.
 */
package app.search;

import databinding.ActivityDialpadBinding;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.idialercodesk.helper.ContextKt;
import com.example.idialercodesk.ui.activities.createContact.CreateContactActivity;
import com.example.idialercodesk.ui.activities.dialpad.DialpadActivity;

public final class DialpadButtonListener implements View.OnClickListener {

    public final int mode;
    public final DialpadActivity activity;

    public DialpadButtonListener(DialpadActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                activity.finish();
                return;
            default: {
                ActivityDialpadBinding binding = activity.binding;
                EditText numberEditText = (EditText) binding.input;
                // A null text and an empty string both count as no number.
                if (numberEditText.getText() == null || numberEditText.getText().toString().equals("")) {
                    ContextKt.showToastOnMainThread(activity, "Please enter number");
                    return;
                }
                Intent intent = new Intent(activity, CreateContactActivity.class);
                // The number travels to the new screen as the string extra under the key "number".
                intent.putExtra("number", ((EditText) activity.binding.input).getText().toString());
                activity.startActivity(intent);
                // Passing zero for both animation resources turns off the transition animation for
                // the new screen.
                activity.overridePendingTransition(0, 0);
            }
        }
    }

}
