package binding;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Invented readable name for androidx.viewbinding.ViewBindings: findChild is findChildViewById. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
