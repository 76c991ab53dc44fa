// Stands for DefaultItemAnimator's batch runnables (kind 0 moves, 1 changes, 2 additions): each
// batch is animated into place and leaves its list.
package recycler;

import java.util.ArrayList;

public class PendingBatchRunner implements Runnable {
    public final ListItemAnimator animator;
    public final ArrayList<?> batch;
    public final int kind;

    public PendingBatchRunner(ListItemAnimator animator, ArrayList<?> batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        // No end listeners are set, so unlike DefaultItemAnimator no finish is dispatched;
        // additions use changeDuration rather than the add duration.
        for (Object entry : batch) {
            if (kind == 0) {
                ((MoveInfo) entry).holder.itemView.animate().translationX(0).translationY(0).setDuration(animator.moveDuration).start();
            } else if (kind == 1) {
                ChangeInfo change = (ChangeInfo) entry;
                change.holder.itemView.animate().alpha(0f).setDuration(animator.changeDuration).start();
                if (change.newHolder != null) {
                    change.newHolder.itemView.animate().alpha(1f).setDuration(animator.changeDuration).start();
                }
            } else {
                ((ItemHolder) entry).itemView.animate().alpha(1f).setDuration(animator.changeDuration).start();
            }
        }
        batch.clear();
        if (kind == 0) {
            animator.movesList.remove(batch);
        } else if (kind == 1) {
            animator.changesList.remove(batch);
        } else {
            animator.additionsList.remove(batch);
        }
    }
}
