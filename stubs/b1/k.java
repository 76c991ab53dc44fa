// Stands for WorkManager's SettableFuture (androidx.work.impl.utils.futures.SettableFuture, final
// there) under the minified name the copies in app/work/internal complete: k(value) is set,
// l(error) setException, m(future) setFuture, a(listener, executor) addListener; it is built on
// WorkManager's AbstractFuture.
package b1;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class k extends AbstractFuture<Object> {
    public boolean k(Object value) {
        return set(value);
    }

    public boolean l(Throwable throwable) {
        return setException(throwable);
    }

    @SuppressWarnings("unchecked")
    public boolean m(ListenableFuture<?> future) {
        return setFuture((ListenableFuture<Object>) future);
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
