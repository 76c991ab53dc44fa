/*
 * Supplies the view outline for a ShapeableImageView from that view's fields. When K is null the
 * outline is left untouched. Otherwise J is built from K on first need, given D rounded to whole
 * pixels as its bounds, and asked to fill in the outline.
 */
package app.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import drawable.ShapeDrawable;

import drawable.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();
    public final ShapeableImageView view;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.view = shapeableImageView;
    }

    @Override
    public final void getOutline(View outlineView, Outline outline) {
        ShapeableImageView shapeableImageView = this.view;
        if (shapeableImageView.K != null) {
            if (shapeableImageView.J == null) {
                shapeableImageView.J = new ShapeDrawable(shapeableImageView.K);
            }
            shapeableImageView.D.round(this.bounds);
            shapeableImageView.J.setBounds(this.bounds);
            shapeableImageView.J.getOutline(outline);
        }
    }
}
