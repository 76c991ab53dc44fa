// Stands for androidx.datastore's delegate data store as the copy app/ads2/WrapperHolder hands its
// calls on: runWithContext(block, continuation) applies the block's transform, data its data flow.
package app.coroutines;

import app.blocks.CoroutineBlock;
import app.flow.DataHolder;

public class ContentCoroutine {
    public final DataHolder data = new DataHolder();

    public Object runWithContext(CoroutineBlock block, h6.c_2 continuation) {
        return block.transform.invoke(data.data, continuation);
    }
}
