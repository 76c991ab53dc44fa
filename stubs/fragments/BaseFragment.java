// Stands for androidx.fragment's Fragment as its deferred state step reads it (the copy
// app/async/tasks/TaskRunner, kind 3): the pending state and the fragment's manager.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BaseFragment extends Fragment {
    public Object pendingState;

    public FragmentManager getManager() {
        return getParentFragmentManager();
    }
}
