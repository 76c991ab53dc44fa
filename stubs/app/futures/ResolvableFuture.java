// Stands for androidx.concurrent's ResolvableFuture (final there) as the copies complete it; it is
// built on WorkManager's copy of the same AbstractFuture.
package app.futures;

import androidx.work.impl.utils.futures.AbstractFuture;

public class ResolvableFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
