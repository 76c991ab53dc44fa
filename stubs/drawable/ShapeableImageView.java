// Stands for material's ShapeableImageView with the private state its OutlineProvider reads, under
// the short field names the copy app/shape/ShapeOutlineProvider uses: K the shape appearance model,
// J the drawable cached for the outline, D the destination rect inside the padding.
package drawable;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeableImageView extends com.google.android.material.imageview.ShapeableImageView {
    public ShapeAppearanceModel K;
    public ShapeDrawable J;
    public final RectF D = new RectF();

    public ShapeableImageView(Context context) {
        this(context, null);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        K = getShapeAppearanceModel();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        K = shapeAppearanceModel;
        if (J != null) {
            J.setShapeAppearanceModel(shapeAppearanceModel);
        }
        super.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        D.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }
}
