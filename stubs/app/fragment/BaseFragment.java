// Stands for androidx.fragment's Fragment as the copies name it (app.fragment.BaseFragment), with the
// view-state restore step the copy app/core/TaskRunnable runs (kind 21): the view owner's saved-state
// registry restores the fragment's saved view state (Fragment keeps both package-private).
package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.savedstate.SavedStateRegistryController;

public class BaseFragment extends Fragment {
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
