/*
 * Wraps the language screen's layout in a holder of its ad container, shimmer placeholder, done
 * label, back icon and language list. Callers inflate the layout, optionally attaching it to a
 * parent, or bind a view they already have. bind looks up the five views among the root's children
 * in field order and throws at the first absent one, so any holder it returns has every field set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.idialercodesk.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the language screen (layout activity_language).
 */
public final class LanguageBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id ad_container. */
    public final ConstraintLayout adContainer;

    /** id shimmer_view_container. */
    public final ShimmerFrameLayout shimmerLayout;

    /** id tv_done. */
    public final TextView doneButton;

    /** id ic_back. */
    public final ImageView backButton;

    /** id rv_language. */
    public final RecyclerView languageRecycler;

    public LanguageBinding(ConstraintLayout root, ConstraintLayout adContainer, ShimmerFrameLayout shimmerLayout, TextView doneButton, ImageView backButton, RecyclerView languageRecycler) {
        this.root = root;
        this.adContainer = adContainer;
        this.shimmerLayout = shimmerLayout;
        this.doneButton = doneButton;
        this.backButton = backButton;
        this.languageRecycler = languageRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Detached inflation: nothing is attached, and no parent is available for layout params.
     */
    public static LanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent but attach set to false, so it can derive layout params without
     * attaching. attachToParent then decides whether addView runs, and a true flag with a null
     * parent throws.
     */
    public static LanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every kept view under rootView; a missing one throws as generated bindings do. */
    public static LanguageBinding bind(View rootView) {
        // id holds the lookup in progress, and because the block is left by break, the throw below
        // reads the id that failed. Example: with ad_container found and shimmer_view_container
        // missing, the message names shimmer_view_container, and the three later views are never
        // searched.
        int id = 0;
        findViews: {
            id = R.id.ad_container;
            ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break findViews;
            }
            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break findViews;
            }
            id = R.id.tv_done;
            TextView doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break findViews;
            }
            id = R.id.ic_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break findViews;
            }
            id = R.id.rv_language;
            RecyclerView languageRecycler = ViewBindings.findChildViewById(rootView, id);
            if (languageRecycler == null) {
                break findViews;
            }
            // Casting the root ties bind to a ConstraintLayout root; any other root throws
            // ClassCastException.
            return new LanguageBinding((ConstraintLayout) rootView, adContainer, shimmerLayout, doneButton, backButton, languageRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
