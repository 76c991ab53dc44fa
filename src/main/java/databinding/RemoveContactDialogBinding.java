/*
 * Wraps the delete-contact dialog's layout in a holder of its delete and cancel buttons and its
 * progress bar. inflate creates the view and hands it to bind, which finds btn_delete, btn_cancel
 * and pb_delete among the root's children, in that order. bind throws at the first one absent, so
 * a returned holder has all three set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.idialercodesk.R;

/**
 * View binding of the delete-contact confirmation dialog (layout dialog_remove_contact).
 */
public final class RemoveContactDialogBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id btn_delete. */
    public final AppCompatButton confirmButton;

    /** id btn_cancel. */
    public final AppCompatButton cancelButton;

    /** id pb_delete. */
    public final ProgressBar progressBar;

    public RemoveContactDialogBinding(ConstraintLayout root, AppCompatButton confirmButton, AppCompatButton cancelButton, ProgressBar progressBar) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RemoveContactDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; it is added to parent only when attachToParent
     * is true, which then requires a non-null parent.
     */
    public static RemoveContactDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_remove_contact, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every kept view under rootView; a missing one throws as generated bindings do. */
    public static RemoveContactDialogBinding bind(View rootView) {
        // id is updated before each lookup, so after a break it names the view that was missing; a
        // layout lacking only pb_delete yields a message naming pb_delete after both buttons were
        // found.
        int id = 0;
        findViews: {
            id = R.id.btn_delete;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break findViews;
            }
            id = R.id.btn_cancel;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break findViews;
            }
            id = R.id.pb_delete;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break findViews;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new RemoveContactDialogBinding((ConstraintLayout) rootView, confirmButton, cancelButton, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
