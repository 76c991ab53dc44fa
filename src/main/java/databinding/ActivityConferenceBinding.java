package databinding;

import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the conference screen (layout activity_conference), built by ConferenceActivity.
 */
public final class ActivityConferenceBinding implements ViewBinding {
    /** The layout's root view. */
    public final CoordinatorLayout root;

    public final FrameLayout frame;

    public final RecyclerView recycler;

    public ActivityConferenceBinding(CoordinatorLayout root, FrameLayout frame, RecyclerView recycler) {
        this.root = root;
        this.frame = frame;
        this.recycler = recycler;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
