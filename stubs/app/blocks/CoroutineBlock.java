// Stands for androidx.datastore's delegating block (the transform wrapped for the real data store) as
// the copy app/ads2/WrapperHolder passes it on.
package app.blocks;

public class CoroutineBlock {
    public final n6.p_2 transform;
    public final Object previous;

    public CoroutineBlock(n6.p_2 transform, Object previous) {
        this.transform = transform;
        this.previous = previous;
    }
}
