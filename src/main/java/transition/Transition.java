package transition;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A scene-change animation as the copies in this package drive it (androidx.transition.Transition).
 * The animating itself is handed to the real androidx transition this one holds: runTransition on
 * the start pass begins a delayed transition on the scene root, which captures the start values,
 * waits for the next layout and plays. Listeners hear this transition's start and end.
 */
public abstract class Transition implements Cloneable {
    public androidx.transition.Transition real;
    public ArrayList<TransitionListenerBase> listeners = new ArrayList<>();
    private HashMap<TransitionListenerBase, androidx.transition.Transition.TransitionListener> adapters = new HashMap<>();

    protected Transition(androidx.transition.Transition real) {
        this.real = real;
    }

    @Override
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            copy.real = real.clone();
            copy.listeners = new ArrayList<>();
            copy.adapters = new HashMap<>();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public Transition addListener(final TransitionListenerBase listener) {
        androidx.transition.Transition.TransitionListener adapter =
                new androidx.transition.TransitionListenerAdapter() {
                    @Override
                    public void onTransitionStart(androidx.transition.Transition transition) {
                        listener.onTransitionStart(Transition.this);
                    }

                    @Override
                    public void onTransitionEnd(androidx.transition.Transition transition) {
                        listener.onTransitionEnd(Transition.this);
                    }
                };
        listeners.add(listener);
        adapters.put(listener, adapter);
        real.addListener(adapter);
        return this;
    }

    public Transition removeListener(TransitionListenerBase listener) {
        listeners.remove(listener);
        androidx.transition.Transition.TransitionListener adapter = adapters.remove(listener);
        if (adapter != null) {
            real.removeListener(adapter);
        }
        return this;
    }

    public void pause(View sceneRoot) {
        real.pause(sceneRoot);
    }

    public void resume(View sceneRoot) {
        real.resume(sceneRoot);
    }

    /** The start pass hands the scene root to the real transition, which plays on the next layout. */
    public void runTransition(ViewGroup sceneRoot, boolean start) {
        if (start) {
            androidx.transition.TransitionManager.beginDelayedTransition(sceneRoot, real);
        }
    }

    /** Tells the listeners this transition starts. */
    public void start() {
        for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    /** Tells the listeners this transition has ended. */
    public void end() {
        for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
