// Stands for RecyclerView's SimpleItemAnimator as the copy app/async/tasks/TaskRunner names the item
// animator (kind 15).
package recycler;

import androidx.recyclerview.widget.SimpleItemAnimator;

public abstract class AnimatorBase extends SimpleItemAnimator {
}
