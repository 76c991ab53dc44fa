/*
 * Wraps the locked-feature dialog's layout in a holder of its close icon, two buttons and loading
 * container. inflate creates the view and passes it to bind, which searches the root's children
 * for iv_close, btn_premium, btn_watch_ad and cl_loading, in that order. The first absent id ends
 * the search with an exception naming it; otherwise all four are stored, with the root cast to
 * ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.idialercodesk.R;

/**
 * View binding of the locked-feature dialog (layout dialog_premium): close, go premium (negativeButton),
 * watch an ad (positiveButton) and the loading view shown while the ad loads.
 */
public final class PremiumDialogBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id iv_close. */
    public final ImageView closeView;

    /** id btn_premium. */
    public final AppCompatButton negativeButton;

    /** id btn_watch_ad. */
    public final AppCompatButton positiveButton;

    /** id cl_loading. */
    public final ConstraintLayout loadingLayout;

    /**
     * Field names come from the parameters, not the ids, so btn_premium fills negativeButton and
     * btn_watch_ad fills positiveButton, as bind passes them.
     */
    public PremiumDialogBinding(ConstraintLayout root, ImageView closeView, AppCompatButton negativeButton, AppCompatButton positiveButton, ConstraintLayout loadingLayout) {
        this.root = root;
        this.closeView = closeView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PremiumDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view; parent is only used for layout params, and addView
     * runs just when attachToParent is true, which needs a non-null parent.
     */
    public static PremiumDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_premium, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every kept view under rootView; a missing one throws as generated bindings do. */
    public static PremiumDialogBinding bind(View rootView) {
        // id always holds the id being searched, so the message names the one that failed; for
        // example, a missing cl_loading leaves id at R.id.cl_loading after the three earlier finds
        // succeed.
        int id = 0;
        findViews: {
            id = R.id.iv_close;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break findViews;
            }
            id = R.id.btn_premium;
            AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break findViews;
            }
            id = R.id.btn_watch_ad;
            AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break findViews;
            }
            id = R.id.cl_loading;
            ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break findViews;
            }
            return new PremiumDialogBinding((ConstraintLayout) rootView, closeView, negativeButton, positiveButton, loadingLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
