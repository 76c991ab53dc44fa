// Stands for androidx.fragment's Fragment restore step as the copy app/core/TaskRunnable runs it
// (kind 21): the view owner's saved-state registry restores the fragment's saved view state.
package app.fragment;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public class BaseFragment {
    public ViewOwner viewOwner;
    public Bundle savedState;

    public static class ViewOwner {
        public final StateRegistry stateRegistry;

        public ViewOwner(SavedStateRegistryController controller) {
            this.stateRegistry = new StateRegistry(controller);
        }
    }

    /** restore(state) is the controller's performRestore. */
    public static class StateRegistry {
        public final SavedStateRegistryController controller;

        public StateRegistry(SavedStateRegistryController controller) {
            this.controller = controller;
        }

        public void restore(Bundle state) {
            controller.performRestore(state);
        }
    }
}
