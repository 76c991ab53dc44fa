/*
 * Holds final references to the search screen's views: a search field, a progress bar, a loading
 * container, a recycler view and three text labels, all under one root. The constructor stores
 * them in parameter order without lookup or checks, so callers must pass the three TextView
 * arguments in exactly that order, or fields point at the wrong labels.
 */
package databinding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_search, built by ViewBindingFactory.
 */
public final class SearchFragmentBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id et_search. */
    public final EditText searchEditText;

    /** id pb. */
    public final ProgressBar contactsCount;

    /** id progressbar_con. */
    public final ConstraintLayout loadingView;

    /** id rv_list. */
    public final RecyclerView recyclerView;

    /** id tv_name. */
    public final TextView allTab;

    /** id tv_edit. */
    public final TextView editButton;

    /** id tv_search_text. */
    public final TextView missedTab;

    public SearchFragmentBinding(ConstraintLayout root, EditText searchEditText, ProgressBar contactsCount, ConstraintLayout loadingView, RecyclerView recyclerView, TextView allTab, TextView editButton, TextView missedTab) {
        this.root = root;
        this.searchEditText = searchEditText;
        this.contactsCount = contactsCount;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.allTab = allTab;
        this.editButton = editButton;
        this.missedTab = missedTab;
    }

    /**
     * Returns the stored root as the view to display; the other fields are not consulted.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
