// Stands for androidx.fragment's DialogFragment dismiss runnable state (the copy
// app/async/tasks/TaskRunner, kind 2): the dialog and the listener told when it is dismissed.
package fragments;

import android.content.DialogInterface;

public class DialogHost {
    public DialogInterface dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
