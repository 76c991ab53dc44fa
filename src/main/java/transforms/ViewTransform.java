/*
 * Pairs a view with its current alpha (kind 1, the call screen's controlViews): the call screen
 * keeps these pairs while it shrinks and fades the controls away, and restores each view to the
 * stored alpha afterwards (hideDialpad, hideOverlay).
 */
package transforms;

import android.view.View;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ViewTransform implements Function1 {
    public final int kind;

    public ViewTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        View it = (View) view;
        return new Pair<View, Float>(it, it.getAlpha());
    }
}
