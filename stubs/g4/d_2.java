// Stands for material's ClearTextEndIconDelegate (package-private in
// com.google.android.material.textfield) under the minified name the copy
// app/dialer/ui/SwitchClickListener clears text through (kind 6): i is the bound EditText and q()
// refreshes the end icon, handed on to the real TextInputLayout.
package g4;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class d_2 {
    public final TextInputLayout layout;
    public EditText i;

    public d_2(TextInputLayout layout) {
        this.layout = layout;
        this.i = layout.getEditText();
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }
}
