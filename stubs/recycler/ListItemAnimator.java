// Stands for RecyclerView's DefaultItemAnimator (its pending lists are private there) as the copy
// app/async/tasks/TaskRunner runs its pending animations (kind 15): the pending and running lists and
// the durations. The batches it starts are played by PendingBatchRunner.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ListItemAnimator extends AnimatorBase {
    public final ArrayList<ItemHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<ItemHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    public final ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();
    public final ArrayList<ArrayList<ItemHolder>> additionsList = new ArrayList<>();
    public final ArrayList<ArrayList<MoveInfo>> movesList = new ArrayList<>();
    public final ArrayList<ArrayList<ChangeInfo>> changesList = new ArrayList<>();
    public final ArrayList<ItemHolder> runningRemovals = new ArrayList<>();
    public final long removeDuration = 120;
    public final long moveDuration = 250;
    public final long changeDuration = 250;

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        pendingRemovals.add(new ItemHolder(holder.itemView));
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.setAlpha(0f);
        pendingAdditions.add(new ItemHolder(holder.itemView));
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // Always returns true and leaves the translation unset, unlike DefaultItemAnimator, which
        // returns false when the holder did not move.
        pendingMoves.add(new MoveInfo(new ItemHolder(holder.itemView), fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        pendingChanges.add(new ChangeInfo(new ItemHolder(oldHolder.itemView),
                newHolder == null ? null : new ItemHolder(newHolder.itemView)));
        return true;
    }

    /**
     * Empty here, so pending lists never start animating; DefaultItemAnimator runs removals, then
     * moves, changes and additions.
     */
    @Override
    public void runPendingAnimations() {
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        item.itemView.animate().cancel();
    }

    @Override
    public void endAnimations() {
        pendingRemovals.clear();
        pendingAdditions.clear();
        pendingMoves.clear();
        pendingChanges.clear();
    }

    @Override
    public boolean isRunning() {
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty() || !pendingMoves.isEmpty()
                || !pendingChanges.isEmpty() || !runningRemovals.isEmpty();
    }
}
