// Stands for material's PasswordToggleEndIconDelegate (package-private in
// com.google.android.material.textfield) under the minified name the copy
// app/dialer/ui/SwitchClickListener toggles masking through (kind 8): f is the bound EditText and
// q() refreshes the end icon, handed on to the real TextInputLayout.
package g4;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class u_2 {
    public final TextInputLayout layout;
    public EditText f;

    public u_2(TextInputLayout layout) {
        this.layout = layout;
        this.f = layout.getEditText();
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }
}
