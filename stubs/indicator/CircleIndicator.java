// Stands for circleindicator's CircleIndicator with the state its own page and data listeners use,
// under the minified names the copies in app/ui/widgets read: J the view pager, I the last selected
// position, F and E the animators for the page left and the page entered, C and D the selected and
// unselected indicator backgrounds; a(count, current) is createIndicators.
package indicator;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class CircleIndicator extends me.relex.circleindicator.CircleIndicator {
    public ViewPager J;
    public int I;
    public Animator F;
    public Animator E;
    public int C;
    public int D;

    public CircleIndicator(Context context) {
        super(context);
        readState();
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        readState();
    }

    private void readState() {
        I = mLastPosition;
        F = mAnimatorOut;
        E = mAnimatorIn;
        C = mIndicatorBackgroundResId;
        D = mIndicatorUnselectedBackgroundResId;
    }

    @Override
    public void setViewPager(androidx.viewpager.widget.ViewPager viewPager) {
        J = viewPager instanceof ViewPager ? (ViewPager) viewPager : null;
        super.setViewPager(viewPager);
        readState();
    }

    public void a(int count, int currentPosition) {
        createIndicators(count, currentPosition);
    }
}
