package transition;

import java.util.ArrayList;

/**
 * A group of transitions (androidx.transition.TransitionSet) played together, or one after the
 * other when playTogether is false; its real set is ordered the same way.
 */
public class TransitionSet extends Transition {
    public ArrayList<Transition> transitions = new ArrayList<>();
    public boolean started;
    public int changeFlags;
    public boolean playTogether = true;
    public int activeListeners;

    public TransitionSet() {
        super(new androidx.transition.TransitionSet());
    }

    public TransitionSet addTransition(Transition transition) {
        androidx.transition.TransitionSet set = (androidx.transition.TransitionSet) real;
        set.setOrdering(playTogether
                ? androidx.transition.TransitionSet.ORDERING_TOGETHER
                : androidx.transition.TransitionSet.ORDERING_SEQUENTIAL);
        transitions.add(transition);
        set.addTransition(transition.real);
        return this;
    }

    @Override
    public TransitionSet clone() {
        TransitionSet copy = (TransitionSet) super.clone();
        copy.transitions = new ArrayList<>();
        androidx.transition.TransitionSet realCopy = (androidx.transition.TransitionSet) copy.real;
        for (int i = 0; i < transitions.size(); i++) {
            Transition child = transitions.get(i).clone();
            child.real = realCopy.getTransitionAt(i);
            copy.transitions.add(child);
        }
        return copy;
    }

    /** Every child has run: the set's own listeners hear it end. */
    public void endTransitions() {
        end();
    }

    /** The first child starts: the set's own listeners hear it start. */
    public void startAnimators() {
        start();
    }
}
