/*
 * Maps animation progress f to an eased value, with the formula picked by curve: 0 gives the
 * reversed linear |1 - f| and every other value gives a quintic ease-out.
 */
package app.ui.widgets;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {
    public final int curve;

    public EasingInterpolator(int curve) {
        this.curve = curve;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.curve) {
            case 0:
                // f = 0.25 gives 0.75; the abs keeps inputs above 1 from going negative.
                return Math.abs(1.0f - f);
            case 1: {
                // quintic ease-out
                float shifted = f - 1.0f;
                // f = 0.5: shifted = -0.5, its fifth power is -0.03125, and the result is 0.96875;
                // f = 0 gives 0 and f = 1 gives 1.
                return shifted * shifted * shifted * shifted * shifted + 1.0f;
            }
            case 2: {
                float shifted = f - 1.0f;
                return shifted * shifted * shifted * shifted * shifted + 1.0f;
            }
            default: {
                float shifted = f - 1.0f;
                return shifted * shifted * shifted * shifted * shifted + 1.0f;
            }
        }
    }
}
