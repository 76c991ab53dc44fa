package transition;

/**
 * A transition listener with empty defaults (androidx.transition.TransitionListenerAdapter), so a
 * listener overrides only what it needs.
 */
public abstract class TransitionListenerBase {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }
}
