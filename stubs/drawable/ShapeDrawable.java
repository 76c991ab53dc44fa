// Stands for material's MaterialShapeDrawable built from a ShapeAppearanceModel, as the copy
// app/shape/ShapeOutlineProvider names it.
package drawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeDrawable extends MaterialShapeDrawable {
    public ShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
