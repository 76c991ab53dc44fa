package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the exit screen (layout activity_exit), built by ExitActivity.
 */
public final class ActivityExitBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    public final TextView cancelButton;

    public final TextView exitButton;

    public ActivityExitBinding(ConstraintLayout root, TextView cancelButton, TextView exitButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
