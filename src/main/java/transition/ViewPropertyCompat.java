package transition;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * The animatable view properties of the transitions (androidx.transition.ViewUtils'
 * TRANSITION_ALPHA and CLIP_BOUNDS): kind 5 is the view's alpha, kind 6 its clip bounds.
 */
public class ViewPropertyCompat<T> extends Property<View, T> {
    public final int kind;

    public ViewPropertyCompat(int kind, Class<T> type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(View view) {
        if (kind == 5) {
            return (T) Float.valueOf(view.getAlpha());
        }
        return (T) view.getClipBounds();
    }

    @Override
    public void set(View view, T value) {
        if (kind == 5) {
            view.setAlpha((Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
