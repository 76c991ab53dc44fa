/*
 * Tracks one delayed transition through the scene root's first draw or its detach, whichever comes
 * first. The caller sets transition and view, then registers this object as both pre-draw and
 * attach-state listener; either callback removes both registrations, so only one of them runs. The
 * pending set and the running-transition map are shared state held by TransitionManager.
 */
package transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Waits for the scene root's next layout after beginDelayedTransition: then the root leaves the
 * pending list, the transition joins the root's running transitions until it ends, and the
 * transitions paused for it resume. If the root is detached first, the transition is dropped.
 */
public class PendingLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public ViewGroup view;

    private void removeListeners() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        // If the root was already dropped from the pending set, nothing is recorded; returning
        // true still lets the frame draw.
        if (!TransitionManager.sPendingLayouts.remove(view)) {
            return true;
        }
        @SuppressWarnings("unchecked")
        ArrayList<Transition> running = (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(view);
        // The copy holds only the transitions running before this one, so the resume loop below
        // skips the new one.
        ArrayList<Transition> previous = null;
        if (running == null) {
            running = new ArrayList<>();
            TransitionManager.getRunningTransitions().put(view, running);
        } else if (!running.isEmpty()) {
            previous = new ArrayList<>(running);
        }
        running.add(transition);
        final ArrayList<Transition> runningList = running;
        // Takes the transition off the root's running list when it ends, so the list holds only
        // live transitions.
        transition.addListener(new TransitionListenerBase() {
            @Override
            public void onTransitionEnd(Transition ended) {
                runningList.remove(ended);
                ended.removeListener(this);
            }
        });
        if (previous != null) {
            for (Transition paused : previous) {
                paused.resume(view);
            }
        }
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListeners();
        // The transition never joins the running list; any paused ones still resume so they are
        // not left stuck.
        TransitionManager.sPendingLayouts.remove(view);
        @SuppressWarnings("unchecked")
        ArrayList<Transition> running = (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(view);
        if (running != null) {
            for (Transition paused : running) {
                paused.resume(view);
            }
        }
    }
}
