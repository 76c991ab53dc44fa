/*
 * Starts delayed transitions on a scene root and keeps the shared bookkeeping for them.
 * beginDelayedTransition clones the given or default transition, pauses transitions already
 * running on that root and runs the clone. It then hooks a PendingLayoutListener onto the root's
 * attach-state and pre-draw events. Roots waiting on that listener are tracked in the static
 * sPendingLayouts list, and running transitions come from a per-thread map returned by
 * getRunningTransitions.
 */
package transition;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * A static TransitionManager class that can start `Transitions`
 * causing automatic animations to run scene changes.
 */
abstract public class TransitionManager {
    public static final TransitionSet sDefaultTransition;
    public static final ThreadLocal<WeakReference<u.e_2>> sRunningTransitions;
    public static final ArrayList<ViewGroup> sPendingLayouts;

    static {
        // The default set is built field by field and holds Fade(2), ChangeBounds and Fade(1) in
        // that order; callers that pass null get a clone of it.
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.transitions = new ArrayList<>();
        transitionSet.started = false;
        transitionSet.changeFlags = 0;
        transitionSet.playTogether = false;
        transitionSet.addTransition(new Fade(2)).
                addTransition(new ChangeBounds()).
                addTransition(new Fade(1));
        sDefaultTransition = transitionSet;
        sRunningTransitions = new ThreadLocal<>();
        sPendingLayouts = new ArrayList<>();
    }

    public static void beginDelayedTransition(FrameLayout sceneRoot, Transition transition) {
        // A root already waiting in sPendingLayouts, or one not yet laid out, is left alone, so a
        // second call made before the pending one is handled does nothing.
        if (!sPendingLayouts.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            sPendingLayouts.add(sceneRoot);

            Transition transitionClone;
            if (transition == null) {
                transitionClone = sDefaultTransition.clone();
            } else {
                transitionClone = transition.clone();
            }
            ArrayList<Transition> runningTransitions =
                    (ArrayList<Transition>) getRunningTransitions().get(sceneRoot);
            // Transitions already registered as running for this root are paused first; a missing
            // or empty entry skips this step.
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.pause(sceneRoot);
                }
            }
            transitionClone.runTransition(sceneRoot, true);

            // the scene root must not carry a current scene; it is cleared
            if (sceneRoot.getTag(androidx.transition.R.id.transition_current_scene) != null) {
                throw new ClassCastException();
            }
            sceneRoot.setTag(androidx.transition.R.id.transition_current_scene, null);
            // register a listener on the scene root
            PendingLayoutListener pendingLayoutListener = new PendingLayoutListener();
            pendingLayoutListener.transition = transitionClone;
            pendingLayoutListener.view = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(pendingLayoutListener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(pendingLayoutListener);
        }
    }

    public static u.e_2 getRunningTransitions() {
        // The map is held per thread through a WeakReference. If it was never made or has been
        // collected, a new empty one is created and stored, so callers always get a non-null map.
        WeakReference<u.e_2> runningTransitions = sRunningTransitions.get();
        if (runningTransitions != null) {
            u.e_2 transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        u.e_2 transitions = new u.e_2(0);
        sRunningTransitions.set(new WeakReference<>(transitions));
        return transitions;
    }
}
