// Stands for material's DropdownMenuEndIconDelegate as the copy app/core/TaskRunnable updates it
// (kind 18): the dropdown's text view, the checked end icon and whether its popup shows.
package app.endicon;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;

public class DropdownDelegate {
    public AutoCompleteTextView autoCompleteView;
    public Checkable endIcon;
    public boolean popupShowing;

    public void setEndIconChecked(boolean checked) {
        if (endIcon != null && endIcon.isChecked() != checked) {
            endIcon.setChecked(checked);
        }
    }
}
