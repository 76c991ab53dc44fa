// Stands for androidx.fragment's BackStackRecord as the copy app/dialer/ui/TabPagerAdapter names it:
// the operations it queues go to a real FragmentTransaction begun on the manager, which
// HostFragmentManager.execSingleAction commits.
package app.fragment;

import androidx.fragment.app.FragmentTransaction;

public final class FragmentTransactionRecord {
    /** Op commands of FragmentTransaction (OP_ADD, OP_DETACH, OP_ATTACH). */
    private static final int OP_ADD = 1;
    private static final int OP_DETACH = 6;
    private static final int OP_ATTACH = 7;

    public final HostFragmentManager manager;
    public final FragmentTransaction transaction;
    /** mAddToBackStack: nothing here adds this record to the back stack, so it stays false. */
    public boolean addToBackStack;

    public FragmentTransactionRecord(HostFragmentManager manager) {
        this.manager = manager;
        this.transaction = manager.manager.beginTransaction();
    }

    public void addOp(FragmentOperation op) {
        switch (op.cmd) {
            case OP_DETACH:
                transaction.detach(op.fragment);
                break;
            case OP_ATTACH:
                transaction.attach(op.fragment);
                break;
            default:
                throw new IllegalArgumentException("Unknown fragment operation " + op.cmd);
        }
    }

    public void doAddOp(int containerViewId, BaseFragment fragment, String tag, int opcmd) {
        if (opcmd != OP_ADD) {
            throw new IllegalArgumentException("Unknown fragment operation " + opcmd);
        }
        transaction.add(containerViewId, fragment, tag);
    }
}
