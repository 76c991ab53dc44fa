// Stands for RecyclerView's FastScroller fade state (package-private there) as the copy
// app/async/tasks/TaskRunner hides the scrollbar (kind 14): the state and the fade animator.
package recycler;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public int animationState;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
}
