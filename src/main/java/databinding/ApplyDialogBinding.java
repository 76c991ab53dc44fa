/*
 * Inflates or binds the apply dialog's layout and keeps its root with four views: a preview image,
 * a title and two text actions. inflate hands the new tree to bind, which looks the four ids up in
 * order. It either returns a binding with every field set or throws NullPointerException naming
 * the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.idialercodesk.R;

/**
 * View binding of the apply dialog (layout dialog_apply): a preview image, a title, cancel and apply.
 */
public final class ApplyDialogBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id iv_preview. */
    public final ImageView mainView;

    /** id tv_dialog_title. */
    public final TextView titleView;

    /** id tv_cancel. */
    public final TextView closeView;

    /** id tv_apply. */
    public final TextView confirmView;

    public ApplyDialogBinding(ConstraintLayout root, ImageView mainView, TextView titleView, TextView closeView, TextView confirmView) {
        this.root = root;
        this.mainView = mainView;
        this.titleView = titleView;
        this.closeView = closeView;
        this.confirmView = confirmView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ApplyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ApplyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the parent only for layout params and never attaches here, so the returned root is
        // the dialog layout itself. A true attachToParent with a null parent fails at addView.
        View view = inflater.inflate(R.layout.dialog_apply, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every kept view under rootView; a missing one throws as generated bindings do. */
    public static ApplyDialogBinding bind(View rootView) {
        // id is overwritten before any break, so the 0 never reaches getResourceName.
        int id = 0;
        findViews: {
            id = R.id.iv_preview;
            ImageView mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break findViews;
            }
            id = R.id.tv_dialog_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break findViews;
            }
            id = R.id.tv_cancel;
            TextView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break findViews;
            }
            id = R.id.tv_apply;
            TextView confirmView = ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break findViews;
            }
            // The cast needs the root view to be a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new ApplyDialogBinding((ConstraintLayout) rootView, mainView, titleView, closeView, confirmView);
        }
        // Example: with iv_preview and tv_dialog_title found but tv_cancel missing, id is still
        // R.id.tv_cancel, and the message ends with a name of the form package:id/tv_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
