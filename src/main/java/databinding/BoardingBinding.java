/*
 * Inflates or binds the boarding layout and keeps its root with eight views: a bottom
 * ConstraintLayout, a circle indicator, an ad frame with its shimmer layout, three TextViews and a
 * ViewPager. inflate hands the new tree to bind, which tries the eight ids in a fixed order. The
 * first one not found stops the search and is named in a NullPointerException, so a binding bind
 * returns has no null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.idialercodesk.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import me.relex.circleindicator.CircleIndicator;

/**
 * View binding of layout activity_boarding, built by ViewBindingFactory or by inflate().
 */
public final class BoardingBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id cl_bottom. */
    public final ConstraintLayout clBottom;

    /** id indicator. */
    public final CircleIndicator dotsIndicator;

    /** id native_ad_frame. */
    public final FrameLayout adContainer;

    /** id shimmer_view_container. */
    public final ShimmerFrameLayout adPlaceholder;

    /** id tv_title. */
    public final TextView startButton;

    /** id tv_ph_state_permi. */
    public final TextView backButton;

    /** id tv_read_contacts_permi. */
    public final TextView nextButton;

    /** id viewpager. */
    public final ViewPager viewPager;

    /**
     * Stores the views as given with no checks. The three TextViews sit next to each other, so
     * swapping two of them here would still compile and bind a field to the wrong view.
     */
    public BoardingBinding(ConstraintLayout root, ConstraintLayout clBottom, CircleIndicator dotsIndicator, FrameLayout adContainer, ShimmerFrameLayout adPlaceholder, TextView startButton, TextView backButton, TextView nextButton, ViewPager viewPager) {
        this.root = root;
        this.clBottom = clBottom;
        this.dotsIndicator = dotsIndicator;
        this.adContainer = adContainer;
        this.adPlaceholder = adPlaceholder;
        this.startButton = startButton;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent and leaves placing getRoot() in a container to the caller.
     */
    public static BoardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the call returns the boarding layout's own root. The parent,
        // when given, supplies only layout params, and attaching happens by hand on the next line.
        View view = inflater.inflate(R.layout.activity_boarding, parent, false);
        // When true this needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every kept view under rootView; a missing one throws as generated bindings do. */
    public static BoardingBinding bind(View rootView) {
        // The 0 is never used, because each break follows an assignment of the id just tried.
        int id = 0;
        findViews: {
            id = R.id.cl_bottom;
            // A view found under this id but of another class fails with ClassCastException at the
            // assignment, since findChildViewById takes its result type from the variable.
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break findViews;
            }
            id = R.id.indicator;
            CircleIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break findViews;
            }
            id = R.id.native_ad_frame;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break findViews;
            }
            id = R.id.shimmer_view_container;
            ShimmerFrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (adPlaceholder == null) {
                break findViews;
            }
            id = R.id.tv_title;
            TextView startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break findViews;
            }
            id = R.id.tv_ph_state_permi;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break findViews;
            }
            id = R.id.tv_read_contacts_permi;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break findViews;
            }
            id = R.id.viewpager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break findViews;
            }
            // The root itself must be a ConstraintLayout, or this cast throws after all eight
            // lookups succeed.
            return new BoardingBinding((ConstraintLayout) rootView, clBottom, dotsIndicator, adContainer, adPlaceholder, startButton, backButton, nextButton, viewPager);
        }
        // Example: if the first five lookups succeed and tv_ph_state_permi is missing, id holds
        // R.id.tv_ph_state_permi and the message ends with package:id/tv_ph_state_permi.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
