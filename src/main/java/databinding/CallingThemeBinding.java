/*
 * Holds the screen's root with a FrameLayout, a RecyclerView and a TextView, all passed in already
 * found and stored unchanged.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_calling_theme, built by ViewBindingFactory.
 */
public final class CallingThemeBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id ad_view_container. */
    public final FrameLayout bannerContainer;

    /** id rv_calling_theme. */
    public final RecyclerView themeRecycler;

    /** id tv_title. */
    public final TextView backButton;

    /**
     * There are no null checks, so a view left null here surfaces only when code first uses the
     * matching field.
     */
    public CallingThemeBinding(ConstraintLayout root, FrameLayout bannerContainer, RecyclerView themeRecycler, TextView backButton) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.themeRecycler = themeRecycler;
        this.backButton = backButton;
    }

    /**
     * Returns the root typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
