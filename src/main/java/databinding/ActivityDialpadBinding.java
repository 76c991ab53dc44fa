/*
 * Holds the dial pad screen's views in final fields so code can use them directly instead of
 * looking each one up. It has no inflate or bind method of its own. Whoever constructs it passes
 * in views that were already found, and the constructor keeps them exactly as given.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the dial pad screen (layout activity_dialpad), built by DialpadActivity.
 */
public final class ActivityDialpadBinding implements ViewBinding {
    /** The layout's root view. */
    public final ConstraintLayout root;

    public final RelativeLayout zero;

    public final RelativeLayout one;

    public final RelativeLayout two;

    public final RelativeLayout three;

    public final RelativeLayout four;

    public final RelativeLayout five;

    public final RelativeLayout six;

    public final RelativeLayout seven;

    public final RelativeLayout eight;

    public final RelativeLayout nine;

    public final EditText input;

    public final ImageView imageAction;

    public final TextView displayText;

    public final RecyclerView contactsList;

    public final TextView textAction;

    public final View bottomView;

    /**
     * Takes seventeen views, the root first and then the rest in field order. None of them is
     * checked for null, so a missing view shows up only as a NullPointerException when a caller
     * first uses that field.
     */
    public ActivityDialpadBinding(ConstraintLayout root, RelativeLayout zero, RelativeLayout one, RelativeLayout two, RelativeLayout three, RelativeLayout four, RelativeLayout five, RelativeLayout six, RelativeLayout seven, RelativeLayout eight, RelativeLayout nine, EditText input, ImageView imageAction, TextView displayText, RecyclerView contactsList, TextView textAction, View bottomView) {
        this.root = root;
        this.zero = zero;
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
        this.five = five;
        this.six = six;
        this.seven = seven;
        this.eight = eight;
        this.nine = nine;
        this.input = input;
        this.imageAction = imageAction;
        this.displayText = displayText;
        this.contactsList = contactsList;
        this.textAction = textAction;
        this.bottomView = bottomView;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, which a Java override may
     * do, so callers get the root without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
