package P4;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Minified name of androidx.viewbinding.ViewBindings: each member hands on to it. */
public final class u0_2 {
    private u0_2() {
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static View j(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
