// Stands for androidx.fragment's FragmentManager as the copy app/dialer/ui/TabPagerAdapter names it
// (app.fragment.HostFragmentManager): one wrapper per real FragmentManager, handing on to it.
// findFragmentByTag is FragmentManager.findFragmentByTag; execSingleAction(record, allowStateLoss)
// is what FragmentTransaction.commitNow / commitNowAllowingStateLoss run.
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class HostFragmentManager {
    private static final Map<FragmentManager, HostFragmentManager> WRAPPERS = new WeakHashMap<>();

    public final FragmentManager manager;

    private HostFragmentManager(FragmentManager manager) {
        this.manager = manager;
    }

    /** The wrapper of the given manager; the same manager always gives the same wrapper. */
    public static synchronized HostFragmentManager of(FragmentManager manager) {
        HostFragmentManager wrapper = WRAPPERS.get(manager);
        if (wrapper == null) {
            wrapper = new HostFragmentManager(manager);
            WRAPPERS.put(manager, wrapper);
        }
        return wrapper;
    }

    public BaseFragment findFragmentByTag(String tag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        return (BaseFragment) fragment;
    }

    public void execSingleAction(FragmentTransactionRecord record, boolean allowStateLoss) {
        if (allowStateLoss) {
            record.transaction.commitNowAllowingStateLoss();
        } else {
            record.transaction.commitNow();
        }
    }
}
