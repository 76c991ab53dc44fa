// Stands for androidx.fragment's FragmentTransaction.Op (BackStackRecord's operation) as the copy
// app/dialer/ui/TabPagerAdapter names it: a command (1 add, 6 detach, 7 attach) and its fragment.
package app.fragment;

public final class FragmentOperation {
    public final int cmd;
    public final BaseFragment fragment;

    public FragmentOperation(int cmd, BaseFragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
