package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.example.idialercodesk.R;

/**
 * View binding of the in-call screen's SIM icon holder (icon_layout in activity_call), which the screen
 * shows beside the SIM label when the phone has two SIMs.
 */
public final class SimIconBinding implements ViewBinding {
    public final FrameLayout root;

    public final ImageView icon;

    private SimIconBinding(FrameLayout root, ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    public static SimIconBinding bind(View root) {
        ImageView icon = root.findViewById(R.id.sim_icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.sim_icon));
        }
        return new SimIconBinding((FrameLayout) root, icon);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
