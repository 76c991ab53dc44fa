/*
 * Wraps the default-dialer dialog's layout in a holder of its root and its single set-default
 * button. inflate builds the layout and hands the view to bind, which searches the root's children
 * for the button. If the button is absent, bind throws and names the id, so a returned holder
 * always has a non-null button.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.idialercodesk.R;

/**
 * View binding of the dialog asking to make the app the default dialer (layout dialog_default_dialer).
 */
public final class DefaultDialerDialogBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id btn_set_default. */
    public final AppCompatButton setDefaultButton;

    public DefaultDialerDialogBinding(ConstraintLayout root, AppCompatButton setDefaultButton) {
        this.root = root;
        this.setDefaultButton = setDefaultButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the view is created detached and the layout root's parameters have no
     * container to be resolved against.
     */
    public static DefaultDialerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater with attach set to false lets it build layout params from
     * parent without attaching; the view is added by hand only when attachToParent is true.
     */
    public static DefaultDialerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_default_dialer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every kept view under rootView; a missing one throws as generated bindings do. */
    public static DefaultDialerDialogBinding bind(View rootView) {
        int id = 0;
        findViews: {
            id = R.id.btn_set_default;
            AppCompatButton setDefaultButton = ViewBindings.findChildViewById(rootView, id);
            if (setDefaultButton == null) {
                break findViews;
            }
            // The root is cast, so a root of any other type throws ClassCastException here instead
            // of reaching the missing-view message.
            return new DefaultDialerDialogBinding((ConstraintLayout) rootView, setDefaultButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
