/*
 * One Runnable dispatches on a type code to a short job run against its target object. The jobs
 * cover text field end icons, dialogs, search and toolbar views, fragment queues, an app set ID
 * expiry check, a web view timeout, a value fade, and RecyclerView pending item animations. The
 * caller pairs each code with a target of the class that branch casts to; run casts without
 * checking, so a mismatched pair fails with ClassCastException. Codes 0 to 15 have their own
 * branches and any other code falls to the staggered grid gap check. Code 5 keeps its thread until
 * interrupted.
 */
package app.async.tasks;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import fragments.BaseFragment;
import fragments.DialogHost;
import fragments.OperationQueue;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;

import widgets.OverflowController;
import widgets.PressableView;

import webview.WebViewCallback;
import webview.WebViewError;
import webview.WebViewSession;
import webview.WebViewTask;

import recycler.AnimatorBase;
import recycler.ChangeInfo;
import recycler.ItemHolder;
import recycler.ListItemAnimator;
import recycler.MoveInfo;
import recycler.PendingBatchRunner;
import recycler.RemoveAnimationListener;
import recycler.ScrollbarFader;

import appset.AppSetIdStore;
import work.PendingWork;
import refs.TrackedReference;
import pending.PendingTask;
import cleanup.ReferenceCleaner;

public final class TaskRunner implements Runnable {
    /**
     * Fixed at construction and read only by run to pick a branch.
     */
    public final int type;
    /**
     * Object the chosen branch acts on; its runtime class must match the cast in that branch.
     */
    public final Object target;

    public TaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean removalsEmpty;
        boolean movesEmpty;
        boolean changesEmpty;
        boolean additionsEmpty;
        long expiry;
        switch (this.type) {
            case 0:
                throw null;
            case 1:
                // Clicks the end icon, then jumpDrawablesToCurrentState snaps its drawables to
                // their final state so no press transition is left animating.
                com.google.android.material.textfield.TextInputLayoutInternals.endIconView((TextInputLayout) this.target).performClick();
                com.google.android.material.textfield.TextInputLayoutInternals.endIconView((TextInputLayout) this.target).jumpDrawablesToCurrentState();
                return;
            // Hands the host's dialog to its stored dismiss listener; a null listener field would
            // throw a NullPointerException here.
            case 2:
                ((DialogHost) this.target).dismissListener.onDismiss(((DialogHost) this.target).dialog);
                return;
            case 3:
                BaseFragment baseFragment = (BaseFragment) this.target;
                if (baseFragment.pendingState != null) {
                    baseFragment.getManager().getClass();
                    return;
                }
                return;
            case 4:
                ((OperationQueue) this.target).executePending(true);
                return;
            case 5:
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) this.target;
                referenceCleaner.getClass();
                while (true) {
                    try {
                        // remove() blocks until a tracked reference is enqueued. The loop exits only
                        // on interrupt, so this job holds its thread until then or an exception escapes.
                        referenceCleaner.clean((TrackedReference) ((ReferenceQueue) referenceCleaner.queue).remove());
                    } catch (InterruptedException unused) {
                        // Restoring the interrupt flag lets code further up this thread still see
                        // the interruption after the job returns.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 6:
                PressableView pressableView = (PressableView) this.target;
                // The stored runnable is cleared first so the field no longer refers to this
                // already-run task when drawable state is refreshed.
                pressableView.pendingRunnable = null;
                pressableView.drawableStateChanged();
                return;
            case 7:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // Shows the keyboard only while a show request is still pending; clearing the flag
                // afterwards keeps a later run of this task from showing it again.
                if (androidx.appcompat.widget.SearchViewInternals.hasPendingShowSoftInput(searchAutoComplete)) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    androidx.appcompat.widget.SearchViewInternals.clearPendingShowSoftInput(searchAutoComplete);
                    return;
                }
                return;
            case 8:
                // If the toolbar has no menu view, or that menu view has no overflow controller,
                // the task ends without showing anything.
                ActionMenuView actionMenuView = androidx.appcompat.widget.SearchViewInternals.menuView((Toolbar) this.target);
                if (actionMenuView != null) {
                    OverflowController controller = OverflowController.of(actionMenuView);
                    if (controller != null) {
                        controller.show();
                        return;
                    }
                    return;
                }
                return;
            // Clears a stored app set ID once a fixed window has passed since its last recorded
            // use.
            case 9:
                AppSetIdStore store = (AppSetIdStore) this.target;
                // A missing last-used time reads as -1 and keeps expiry at -1, so an ID with no
                // recorded use is never cleared here.
                long lastUsed = AppSetIdStore.getPreferences((Context) store.context).getLong("app_set_id_last_used_time", -1);
                if (lastUsed != -1) {
                    // Example: lastUsed 1,000 gives expiry 33,696,001,000, and the ID is cleared
                    // only once the clock reads above that.
                    expiry = 33696000000L + lastUsed;
                } else {
                    expiry = -1;
                }
                // Both removals use commit, which writes synchronously and returns false on
                // failure. A failure is only logged, and the second removal is still attempted.
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    Context context = (Context) store.context;
                    if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    // The timestamp is removed through getSharedPreferences with its file name
                    // given directly, not through getPreferences as the ID was.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // The timeout error is created before the callback check and is delivered only if
                // a callback is still waiting.
                WebViewError error = new WebViewError("Web view timed out.", 4);
                // getAndSet(null) takes and clears the callback in one atomic step. If another
                // path already took it, this timeout delivers nothing, and it can never deliver
                // twice.
                WebViewCallback callback = (WebViewCallback) ((WebViewSession) this.target).pendingCallback.getAndSet(null);
                if (callback != null) {
                    callback.onResult(error.build());
                    return;
                }
                return;
            case 11:
                ((WebViewTask) this.target).execute();
                return;
            case 12:
                ((PendingWork) this.target).process();
                return;
            case 13:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                if (appStartTrace.H == null) {
                    appStartTrace.Q = true;
                    return;
                }
                return;
            // Fades the fader's animated value down to 0.
            case 14:
                ScrollbarFader fader = (ScrollbarFader) this.target;
                int state = fader.animationState;
                ValueAnimator valueAnimator = fader.animator;
                // Only states 1 and 2 start a fade. In state 1 the animator is cancelled first,
                // state 2 starts straight away, and any other state leaves the fader untouched.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                // State 3 is set before restarting, so another run of this task meanwhile fails
                // the state check and does nothing.
                fader.animationState = 3;
                // After cancel the animated value stays where it stopped, so the fade starts from
                // there with no jump. For example, a value of 0.6 animates from 0.6 to 0 over 500
                // ms.
                valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f});
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            // Starts the item animator's pending work in a fixed order: removals first, then moves
            // and changes, then additions.
            case 15:
                RecyclerView recyclerView = (RecyclerView) this.target;
                // With no item animator, the pending work is skipped but the posted runner
                // reference is still cleared below.
                AnimatorBase animatorBase = androidx.recyclerview.widget.RecyclerViewInternals.itemAnimator(recyclerView);
                if (animatorBase != null) {
                    ListItemAnimator itemAnimator = (ListItemAnimator) animatorBase;
                    // Each pending list is checked once up front. These flags then drive the
                    // delays below, even after the lists themselves are cleared.
                    ArrayList removals = itemAnimator.pendingRemovals;
                    if (removals.isEmpty()) {
                        removalsEmpty = true;
                    } else {
                        removalsEmpty = false;
                    }
                    ArrayList moves = itemAnimator.pendingMoves;
                    if (moves.isEmpty()) {
                        movesEmpty = true;
                    } else {
                        movesEmpty = false;
                    }
                    ArrayList changes = itemAnimator.pendingChanges;
                    if (changes.isEmpty()) {
                        changesEmpty = true;
                    } else {
                        changesEmpty = false;
                    }
                    ArrayList additions = itemAnimator.pendingAdditions;
                    if (additions.isEmpty()) {
                        additionsEmpty = true;
                    } else {
                        additionsEmpty = false;
                    }
                    // Nothing is animated when all four pending lists are empty.
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        Iterator iterator = removals.iterator();
                        long removeDuration;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // removeDuration is reread on every pass, and the value from the last
                            // pass is the one used for the delays below.
                            removeDuration = itemAnimator.removeDuration;
                            if (!hasNext) {
                                break;
                            }
                            ItemHolder holder = (ItemHolder) iterator.next();
                            View view = holder.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            // Removals start at once: each holder joins runningRemovals and its
                            // view fades to alpha 0 over removeDuration.
                            itemAnimator.runningRemovals.add(holder);
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(itemAnimator, holder, animate, view)).start();
                        }
                        removals.clear();
                        if (!movesEmpty) {
                            // Moves are copied into a new batch before the pending list is
                            // cleared, so entries added while this batch waits do not join it. The
                            // batch is also recorded in movesList. The third PendingBatchRunner
                            // argument is 0 for moves, 1 for changes and 2 for additions.
                            ArrayList movesBatch = new ArrayList();
                            movesBatch.addAll(moves);
                            itemAnimator.movesList.add(movesBatch);
                            moves.clear();
                            PendingBatchRunner movesRunner = new PendingBatchRunner(itemAnimator, movesBatch, 0);
                            // Moves start removeDuration later when any removal ran, and
                            // immediately otherwise. The batch is non-empty here, so its first
                            // item's view can always post the runner.
                            if (!removalsEmpty) {
                                View view2 = ((MoveInfo) movesBatch.get(0)).holder.itemView;
                                view2.postOnAnimationDelayed(movesRunner, removeDuration);
                            } else {
                                movesRunner.run();
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changesBatch = new ArrayList();
                            changesBatch.addAll(changes);
                            itemAnimator.changesList.add(changesBatch);
                            changes.clear();
                            PendingBatchRunner changesRunner = new PendingBatchRunner(itemAnimator, changesBatch, 1);
                            // Changes follow the same rule as moves: they are delayed by
                            // removeDuration only when removals ran.
                            if (!removalsEmpty) {
                                View view3 = ((ChangeInfo) changesBatch.get(0)).holder.itemView;
                                view3.postOnAnimationDelayed(changesRunner, removeDuration);
                            } else {
                                changesRunner.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additionsBatch = new ArrayList();
                            additionsBatch.addAll(additions);
                            itemAnimator.additionsList.add(additionsBatch);
                            additions.clear();
                            PendingBatchRunner additionsRunner = new PendingBatchRunner(itemAnimator, additionsBatch, 2);
                            // Additions run at once only when no removal, move or change was
                            // pending.
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                additionsRunner.run();
                            } else {
                                // Additions wait for removals and for the longer of moves and changes
                                long removeDelay = removalsEmpty ? 0 : removeDuration;
                                long moveDelay = movesEmpty ? 0 : itemAnimator.moveDuration;
                                long changeDelay = changesEmpty ? 0 : itemAnimator.changeDuration;
                                View view4 = ((ItemHolder) additionsBatch.get(0)).itemView;
                                // Example: removeDuration 120, moveDuration 250 and changeDuration
                                // 180 give a delay of 120 + 250 = 370 ms. With no removals and
                                // only changes pending, the delay is 180.
                                view4.postOnAnimationDelayed(additionsRunner, removeDelay + Math.max(moveDelay, changeDelay));
                            }
                        }
                    }
                }
                // Runs on every path of this case, including when no animator exists or nothing
                // was pending.
                androidx.recyclerview.widget.RecyclerViewInternals.clearPostedAnimatorRunner(recyclerView);
                return;
            default:
                // Every type code outside 0 to 15 lands here, so such a runner's target must be a
                // StaggeredGridLayoutManager.
                androidx.recyclerview.widget.RecyclerViewInternals.checkForGaps((StaggeredGridLayoutManager) this.target);
                return;
        }
    }

    /**
     * Fixes type 0 and stores the task as the target.
     */
    public TaskRunner(TaskHost host, PendingTask task) {
        this.type = 0;
        this.target = task;
    }
}
