/*
 * Listens to transitions, either to chain one transition after another or to track when a
 * TransitionSet starts and finishes.
 */
package transition;

public final class TransitionSetListener extends TransitionListenerBase {
    // 0: starts the held transition once the observed one ends; 1: tracks a TransitionSet
    public final int mode;
    public Transition transitionSet;

    public TransitionSetListener() {
        this.mode = 1;
    }

    public TransitionSetListener(Transition transition) {
        this.mode = 0;
        this.transitionSet = transition;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 0:
                transitionSet.start();
                transition.removeListener(this);
                break;
            default:
                TransitionSet transitionSet = ((TransitionSet) this.transitionSet);
                // Each end lowers activeListeners by one, and only the end that brings it to zero
                // clears started and calls endTransitions. In this mode transitionSet must already
                // hold a TransitionSet, since the no-argument constructor leaves it null.
                int i = transitionSet.activeListeners - 1;
                transitionSet.activeListeners = i;
                if (i == 0) {
                    transitionSet.started = false;
                    transitionSet.endTransitions();
                }
                transition.removeListener(this);
                break;
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (this.mode) {
            case 1:
                final TransitionSet transitionSet = ((TransitionSet) this.transitionSet);
                // The started flag makes animators start only on the first start seen, until an
                // end clears the flag again.
                if (!transitionSet.started) {
                    transitionSet.startAnimators();
                    transitionSet.started = true;
                }
                break;
            default:
                break;
        }
    }
}
