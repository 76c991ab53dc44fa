// Stands for the delegate ThreadFactory of Glide's GlideExecutor.DefaultThreadFactory, as the copy
// app/executor/PriorityThreadFactory names it.
package app.executor;

import java.util.concurrent.ThreadFactory;

public interface ThreadCreator extends ThreadFactory {
}
