package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the in-call dial pad included in activity_call (layout call_dialpad). CallViewFactory
 * creates it empty and fills the root and the twelve keys one by one.
 */
public final class LinearLayoutsBinding implements ViewBinding {
    /** The dial pad's root view. */
    public ConstraintLayout root;
    public LinearLayout key0;
    public LinearLayout key1;
    public LinearLayout key2;
    public LinearLayout key3;
    public LinearLayout key4;
    public LinearLayout key5;
    public LinearLayout key6;
    public LinearLayout key7;
    public LinearLayout key8;
    public LinearLayout key9;
    /** The # key. */
    public LinearLayout keyHash;
    /** The * key. */
    public LinearLayout keyStar;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
