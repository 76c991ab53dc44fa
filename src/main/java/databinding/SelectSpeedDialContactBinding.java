/*
 * Holds final references to the speed-dial contact picker's views: a back label, a search field, a
 * progress container, an alphabet-indexed recycler view and a plain view, all under one root. Only
 * the constructor sets them, storing arguments in parameter order without lookups or null checks.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

/**
 * View binding of layout activity_select_speed_dial_contact, built by ViewBindingFactory.
 */
public final class SelectSpeedDialContactBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id btn_back. */
    public final TextView ivBackSelectCnt;

    /** id et_search. */
    public final EditText searchEditText;

    /** id progressbar_con. */
    public final ConstraintLayout progressContainer;

    /** id rv_contact_list. */
    public final IndexFastScrollRecyclerView recyclerView;

    /** id view. */
    public final View noResultsView;

    /**
     * noResultsView is typed as plain View, so callers can toggle its visibility but need a cast
     * for anything widget-specific.
     */
    public SelectSpeedDialContactBinding(ConstraintLayout root, TextView ivBackSelectCnt, EditText searchEditText, ConstraintLayout progressContainer, IndexFastScrollRecyclerView recyclerView, View noResultsView) {
        this.root = root;
        this.ivBackSelectCnt = ivBackSelectCnt;
        this.searchEditText = searchEditText;
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.noResultsView = noResultsView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
