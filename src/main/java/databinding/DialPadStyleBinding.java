/*
 * Holds final references to the dial pad style screen's views: a frame for ad content, a recycler
 * view of pad styles and two text labels, all under one root. The constructor only stores its
 * arguments in parameter order, with no lookup or null check, so the caller chooses which view
 * fills each field.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_dial_pad_style, built by ViewBindingFactory.
 */
public final class DialPadStyleBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id ad_view_container. */
    public final FrameLayout framelayoutAdContainer;

    /** id rv_pad_style. */
    public final RecyclerView rvDialpadTheme;

    /** id tv_title. */
    public final TextView ivBackDialpadStyle;

    /** id tv_style. */
    public final TextView ivAdRemove;

    public DialPadStyleBinding(ConstraintLayout root, FrameLayout framelayoutAdContainer, RecyclerView rvDialpadTheme, TextView ivBackDialpadStyle, TextView ivAdRemove) {
        this.root = root;
        this.framelayoutAdContainer = framelayoutAdContainer;
        this.rvDialpadTheme = rvDialpadTheme;
        this.ivBackDialpadStyle = ivBackDialpadStyle;
        this.ivAdRemove = ivAdRemove;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
