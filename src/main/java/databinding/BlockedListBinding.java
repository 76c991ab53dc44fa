/*
 * Holds the screen's root with five views: an ImageView, a TextView, a LinearLayout, a ProgressBar
 * and a RecyclerView. It finds nothing itself; the views arrive through the constructor already
 * looked up.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_blocked_list, built by ViewBindingFactory.
 */
public final class BlockedListBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id ic_back. */
    public final ImageView primaryButton;

    /** id empty_view. */
    public final TextView emptyView;

    /** id empty_view_ll. */
    public final LinearLayout secondaryButton;

    /** id pb. */
    public final ProgressBar loadingView;

    /** id rv_blocked_list. */
    public final RecyclerView blockedRecyclerView;

    /**
     * Stores the six views as given, root first, without null checks, so a missing view surfaces
     * only when its field is first used.
     */
    public BlockedListBinding(ConstraintLayout root, ImageView primaryButton, TextView emptyView, LinearLayout secondaryButton, ProgressBar loadingView, RecyclerView blockedRecyclerView) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.emptyView = emptyView;
        this.secondaryButton = secondaryButton;
        this.loadingView = loadingView;
        this.blockedRecyclerView = blockedRecyclerView;
    }

    /**
     * Covariant override that returns the root typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
