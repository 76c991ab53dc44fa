// Stands for Glide's GlideExecutor.UncaughtThrowableStrategy, as the copy
// app/executor/PriorityThreadFactory names it; DEFAULT hands on to Glide's DEFAULT strategy.
package app.executor;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public interface ThreadSpec extends GlideExecutor.UncaughtThrowableStrategy {
    ThreadSpec DEFAULT = t -> GlideExecutor.UncaughtThrowableStrategy.DEFAULT.handle(t);
}
