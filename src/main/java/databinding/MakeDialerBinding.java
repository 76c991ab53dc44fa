package databinding;

import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_make_dialer, built by ViewBindingFactory.
 */
public final class MakeDialerBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id switcher. */
    public final Switch dialerSwitch;

    public MakeDialerBinding(ConstraintLayout root, Switch dialerSwitch) {
        this.root = root;
        this.dialerSwitch = dialerSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
