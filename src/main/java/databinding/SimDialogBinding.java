/*
 * Binds the two-button SIM choice layout, either by inflating it or by wrapping a view that is
 * already inflated. Both inflate overloads end in bind. bind finds tv_sim1 and then tv_sim2 below
 * the root, then either returns a binding holding them or throws, naming the first id it could not
 * find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.idialercodesk.R;

/**
 * View binding of the SIM choice dialog (layout dialog_sim_select): one button per SIM.
 */
public final class SimDialogBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id tv_sim1. */
    public final TextView sim1Button;

    /** id tv_sim2. */
    public final TextView sim2Button;

    public SimDialogBinding(ConstraintLayout root, TextView sim1Button, TextView sim2Button) {
        this.root = root;
        this.sim1Button = sim1Button;
        this.sim2Button = sim2Button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SimDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than the parent,
        // which bind needs for its cast; the view is added to parent by hand afterwards when
        // asked.
        View view = inflater.inflate(R.layout.dialog_sim_select, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or this throws
            // NullPointerException; the one-argument inflate passes null together with false, so
            // it never gets here.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every kept view under rootView; a missing one throws as generated bindings do. */
    public static SimDialogBinding bind(View rootView) {
        // id holds the id last tried, so after a failed lookup the message below names that view;
        // the 0 is overwritten before any break can happen.
        int id = 0;
        findViews: {
            id = R.id.tv_sim1;
            TextView sim1Button = ViewBindings.findChildViewById(rootView, id);
            if (sim1Button == null) {
                break findViews;
            }
            id = R.id.tv_sim2;
            TextView sim2Button = ViewBindings.findChildViewById(rootView, id);
            if (sim2Button == null) {
                break findViews;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new SimDialogBinding((ConstraintLayout) rootView, sim1Button, sim2Button);
        }
        // Example: tv_sim1 is found and tv_sim2 is not, so id is R.id.tv_sim2 and the message ends
        // with that id's full resource name in package:id/tv_sim2 form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
