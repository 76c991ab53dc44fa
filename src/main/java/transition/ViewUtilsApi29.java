package transition;

import android.view.View;

/** From API 29 the platform's own frame and transition-visibility calls are public. */
public class ViewUtilsApi29 extends ViewUtilsBase {
    @Override
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
