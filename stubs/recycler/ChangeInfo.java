// Stands for DefaultItemAnimator.ChangeInfo: the changed holder (old) and its replacement.
package recycler;

public class ChangeInfo {
    public final ItemHolder holder;
    public final ItemHolder newHolder;

    public ChangeInfo(ItemHolder holder, ItemHolder newHolder) {
        this.holder = holder;
        this.newHolder = newHolder;
    }
}
