/*
 * Scroller whose every scroll is given zero duration, so it reaches its end position at once,
 * whatever duration the caller asked for.
 */
package app.util2;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class InstantScroller extends Scroller {
    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, 0);
    }

    public InstantScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
}
