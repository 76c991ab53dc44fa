/*
 * Wraps the remove-from-favourites dialog's layout in a holder of its confirm and cancel buttons.
 * inflate creates the view and passes it to bind, which looks up confirm first, then cancel, and
 * only builds the holder once both exist. An absent button ends the lookup with an exception
 * naming its id.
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
 * View binding of the remove-from-favourites confirmation dialog (layout dialog_favourites).
 */
public final class FavouritesDialogBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id btn_confirm. */
    public final AppCompatButton confirmButton;

    /** id btn_cancel. */
    public final AppCompatButton cancelButton;

    public FavouritesDialogBinding(ConstraintLayout root, AppCompatButton confirmButton, AppCompatButton cancelButton) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FavouritesDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view; when attachToParent is true, the view is added to parent
     * afterwards, and parent then must not be null.
     */
    public static FavouritesDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_favourites, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every kept view under rootView; a missing one throws as generated bindings do. */
    public static FavouritesDialogBinding bind(View rootView) {
        // id tracks the lookup under way so the error path can name it; if btn_confirm is present
        // but btn_cancel is not, id holds R.id.btn_cancel at the break.
        int id = 0;
        findViews: {
            id = R.id.btn_confirm;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break findViews;
            }
            id = R.id.btn_cancel;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break findViews;
            }
            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new FavouritesDialogBinding((ConstraintLayout) rootView, confirmButton, cancelButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
