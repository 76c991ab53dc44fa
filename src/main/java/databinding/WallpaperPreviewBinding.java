/*
 * Holds the views of the wallpaper preview layout so that code can reach them without looking up
 * ids. The constructor stores each view it is given, and getRoot hands back the top-level
 * container that ViewBinding users attach to the screen. The field names do not follow the view
 * ids, so go by the id noted on each field to know which view it holds.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout activity_wallpaper_preview, built by ViewBindingFactory.
 */
public final class WallpaperPreviewBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id btn_save. */
    public final TextView footerView;

    /** id btn_set. */
    public final TextView setButton;

    /** id btn_theme. */
    public final TextView titleView;

    /** id cl_main_con2. */
    public final ConstraintLayout touchOverlay;

    /** id ic_screen. */
    public final ImageView hintView;

    /** id img. */
    public final ShapeableImageView wallpaperImage;

    /** id tv_get. */
    public final TextView subtitleView;

    /** id tv_set. */
    public final TextView slideText;

    /**
     * Views are taken in field order and stored as given, with no null checks, so the caller must
     * pass each view found under the matching id.
     */
    public WallpaperPreviewBinding(ConstraintLayout root, TextView footerView, TextView setButton, TextView titleView, ConstraintLayout touchOverlay, ImageView hintView, ShapeableImageView wallpaperImage, TextView subtitleView, TextView slideText) {
        this.root = root;
        this.footerView = footerView;
        this.setButton = setButton;
        this.titleView = titleView;
        this.touchOverlay = touchOverlay;
        this.hintView = hintView;
        this.wallpaperImage = wallpaperImage;
        this.subtitleView = subtitleView;
        this.slideText = slideText;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The same root object passed to the constructor, never a new view.
        return root;
    }
}
