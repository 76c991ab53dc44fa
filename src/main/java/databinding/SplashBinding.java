package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_splash, built by ViewBindingFactory.
 */
public final class SplashBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    /** id pb. */
    public final ProgressBar progressBar;

    /** id tv_status. */
    public final TextView buttonContinue;

    public SplashBinding(ConstraintLayout root, ProgressBar progressBar, TextView buttonContinue) {
        this.root = root;
        this.progressBar = progressBar;
        this.buttonContinue = buttonContinue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
