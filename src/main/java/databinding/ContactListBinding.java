/*
 * Holds final references to the contact list screen's views: a search field, a progress bar, a
 * placeholder container, an alphabet-indexed recycler view and a count label, all under one root.
 * Nothing here looks views up or checks them. The constructor stores whatever it is given, and
 * getRoot hands back the root for display.
 */
package databinding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

/**
 * View binding of layout fragment_call_contacts, built by ViewBindingFactory.
 */
public final class ContactListBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id et_search. */
    public final EditText searchEditText;

    /** id pb. */
    public final ProgressBar switchButton;

    /** id progressbar_con. */
    public final ConstraintLayout placeholderView;

    /** id rv_contact_list. */
    public final IndexFastScrollRecyclerView recyclerView;

    /** id tv_count. */
    public final TextView contactsCount;

    /**
     * Arguments are stored in parameter order with no null checks, so a null view passed here only
     * fails later, when that field is used.
     */
    public ContactListBinding(ConstraintLayout root, EditText searchEditText, ProgressBar switchButton, ConstraintLayout placeholderView, IndexFastScrollRecyclerView recyclerView, TextView contactsCount) {
        this.root = root;
        this.searchEditText = searchEditText;
        this.switchButton = switchButton;
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.contactsCount = contactsCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
