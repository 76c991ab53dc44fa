// Reaches RecyclerView's and StaggeredGridLayoutManager's package-private members for the copy
// app/async/tasks/TaskRunner: the item animator as the copy names it, clearing the "animator runner
// posted" flag (kind 15), and checkForGaps (default kind).
package androidx.recyclerview.widget;

public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    public static recycler.AnimatorBase itemAnimator(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.mItemAnimator;
        return animator instanceof recycler.AnimatorBase ? (recycler.AnimatorBase) animator : null;
    }

    public static void clearPostedAnimatorRunner(RecyclerView recyclerView) {
        recyclerView.mPostedAnimatorRunner = false;
    }

    public static boolean checkForGaps(StaggeredGridLayoutManager layoutManager) {
        return layoutManager.checkForGaps();
    }
}
