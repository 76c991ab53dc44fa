/*
 * Holds the wallpaper screen's banner frame, list and title text beside its root, all passed in
 * through the constructor. Nothing is inflated or looked up here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_wallpaper, built by ViewBindingFactory.
 */
public final class WallpaperBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id ad_view_container. */
    public final FrameLayout bannerContainer;

    /** id rv_wallpaper. */
    public final RecyclerView recyclerView;

    /** id tv_title. */
    public final TextView backButton;

    /**
     * Each parameter has a different type, so the compiler rejects a swapped argument; only the
     * wrong view of the right type could misbind.
     */
    public WallpaperBinding(ConstraintLayout root, FrameLayout bannerContainer, RecyclerView recyclerView, TextView backButton) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
    }

    /**
     * Returns the root the constructor stored, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
