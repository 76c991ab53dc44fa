package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.idialercodesk.R;
import com.example.idialercodesk.util.NonSwipeableViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the home screen's app bar (the include app_bar_main of activity_home): the tab
 * pager, the tabs, the toolbar and the banner ad frame with its shimmer.
 */
public final class AppBarMainBinding implements ViewBinding {
    /** The app bar's root view. */
    public final ConstraintLayout root;

    /** id container: the banner ad frame. */
    public final FrameLayout container;

    /** id home_viewpager: the five tab pages. */
    public final NonSwipeableViewPager viewPager;

    /** id shimmer_view_container: shown while the banner loads. */
    public final ShimmerFrameLayout shimmerLayout;

    /** id tabs. */
    public final TabLayout tabLayout;

    /** id toolbar. */
    public final Toolbar toolbar;

    public AppBarMainBinding(ConstraintLayout root, FrameLayout container, NonSwipeableViewPager viewPager,
            ShimmerFrameLayout shimmerLayout, TabLayout tabLayout, Toolbar toolbar) {
        this.root = root;
        this.container = container;
        this.viewPager = viewPager;
        this.shimmerLayout = shimmerLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds the app bar view; a missing child throws as generated bindings do. */
    public static AppBarMainBinding bind(View rootView) {
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.home_viewpager;
            NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                id = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                if (shimmerLayout != null) {
                    id = R.id.tabs;
                    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                    if (tabLayout != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            return new AppBarMainBinding((ConstraintLayout) rootView, container, viewPager,
                                    shimmerLayout, tabLayout, toolbar);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
