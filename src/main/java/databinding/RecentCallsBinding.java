/*
 * Holds final references to a screen's root, an icon, a recycler view and a text label. The
 * constructor stores them in parameter order without checks, and getRoot returns the root as
 * given.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_recent_calls, built by ViewBindingFactory.
 */
public final class RecentCallsBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id ic_back. */
    public final ImageView addButton;

    /** id rv_favourites. */
    public final RecyclerView favouritesList;

    /** id tv_edit. */
    public final TextView toggleButton;

    /**
     * No lookup happens here, so a caller must pass views already found under root.
     */
    public RecentCallsBinding(ConstraintLayout root, ImageView addButton, RecyclerView favouritesList, TextView toggleButton) {
        this.root = root;
        this.addButton = addButton;
        this.favouritesList = favouritesList;
        this.toggleButton = toggleButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
