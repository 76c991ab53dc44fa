// Stands for material's DropdownMenuEndIconDelegate (package-private in
// com.google.android.material.textfield) under the minified name the copy
// app/dialer/ui/SwitchClickListener calls (kind 7): u() shows the drop-down of the bound
// AutoCompleteTextView, or hides it when it is showing.
package g4;

import android.widget.AutoCompleteTextView;

public class j_2 {
    public final AutoCompleteTextView autoCompleteTextView;

    public j_2(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    public void u() {
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
