/*
 * Turns the contact picker sheet's layout into a holder of its list, close and cancel labels and
 * search field. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * already inflated view to bind. bind searches for the four views under the root in a fixed order
 * and stops at the first absent one, so the holder is only built when all four exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.idialercodesk.R;

/**
 * View binding of the contact picker sheet (layout sheet_contact_picker): a searchable contact list
 * used to pick a contact to block, to add to favourites or to call.
 */
public final class ContactPickerBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id rv_contacts. */
    public final RecyclerView contactsList;

    /** id tv_close. */
    public final TextView closeButton;

    /** id tv_cancel. */
    public final TextView cancelButton;

    /** id et_search. */
    public final EditText searchInput;

    public ContactPickerBinding(ConstraintLayout root, RecyclerView contactsList, TextView closeButton, TextView cancelButton, EditText searchInput) {
        this.root = root;
        this.contactsList = contactsList;
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.searchInput = searchInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ContactPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated detached and then added by hand when attachToParent is true; in
     * that case parent must not be null, since addView is called on it.
     */
    public static ContactPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sheet_contact_picker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every kept view under rootView; a missing one throws as generated bindings do. */
    public static ContactPickerBinding bind(View rootView) {
        // id records the lookup in progress, so after a break it still holds the id that was not
        // found; the starting 0 is always replaced before any break can happen.
        int id = 0;
        findViews: {
            id = R.id.rv_contacts;
            RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
            if (contactsList == null) {
                break findViews;
            }
            id = R.id.tv_close;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break findViews;
            }
            id = R.id.tv_cancel;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break findViews;
            }
            id = R.id.et_search;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break findViews;
            }
            // Casting the root means a root that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view error.
            return new ContactPickerBinding((ConstraintLayout) rootView, contactsList, closeButton, cancelButton, searchInput);
        }
        // Example: if tv_close and rv_contacts are found but tv_cancel is absent, id still holds
        // R.id.tv_cancel, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
