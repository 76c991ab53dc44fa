/*
 * Inflates or binds the home layout. It keeps the root and a nested AppBarMainBinding for the
 * included app bar rather than holding the app bar's views directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.idialercodesk.R;

/**
 * View binding of layout activity_home: the root and the included app bar (app_bar_main).
 */
public final class BottomNavigationBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id app_bar_main: the included app bar. */
    public final AppBarMainBinding mainLayout;

    public BottomNavigationBinding(ConstraintLayout root, AppBarMainBinding mainLayout) {
        this.root = root;
        this.mainLayout = mainLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BottomNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout params only. Attaching is done by addView below and needs a
     * non-null parent.
     */
    public static BottomNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BottomNavigationBinding bind(View rootView) {
        // Only the include's own id is checked here. The app bar's children are checked by
        // AppBarMainBinding.bind, which throws its own missing-view message naming the first
        // absent child, such as toolbar.
        int id = R.id.app_bar_main;
        View appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Both the home root and the found app bar view must be ConstraintLayouts, since each bind
        // casts its root.
        return new BottomNavigationBinding((ConstraintLayout) rootView, AppBarMainBinding.bind(appBar));
    }
}
