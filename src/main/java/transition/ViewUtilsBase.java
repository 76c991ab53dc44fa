package transition;

import android.view.View;

/**
 * View calls the transitions need that the platform offers only to itself before API 29
 * (androidx.transition.ViewUtilsBase): the frame is set through the public layout call, and the
 * transition visibility through the view's own visibility.
 */
public class ViewUtilsBase {
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeft(left);
        v.setTop(top);
        v.setRight(right);
        v.setBottom(bottom);
    }

    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
