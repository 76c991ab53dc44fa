// Stands for androidx.fragment's Fragment as the copies name it (app.fragment.BaseFragment), with the
// view-state restore step the copy app/core/TaskRunnable runs (kind 21): the view owner's saved-state
// registry restores the fragment's saved view state (Fragment keeps both package-private).
// For the copy app/dialer/ui/TabPagerAdapter it mirrors two more package-private fields: fragmentManager
// (mFragmentManager, the manager it is attached to) and menuVisible (mMenuVisible).
package app.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.savedstate.SavedStateRegistryController;

public class BaseFragment extends Fragment {
    public ViewOwner viewOwner;
    public Bundle savedState;
    /** The manager this fragment is attached to, from onAttach to onDetach; null otherwise. */
    public HostFragmentManager fragmentManager;
    /** Follows setMenuVisibility; a fragment's menu starts visible. */
    public boolean menuVisible = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentManager = HostFragmentManager.of(getParentFragmentManager());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentManager = null;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.menuVisible = menuVisible;
    }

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
