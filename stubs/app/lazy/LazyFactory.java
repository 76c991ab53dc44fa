// Stands for Play Core's double-checked provider (com.google.android.play.core.internal's memoizing
// factory) as the copy app/ads2/WrapperHolder wraps its parts: the part's value is made once.
package app.lazy;

public final class LazyFactory implements LazyProvider {
    private final Object part;
    private volatile Object value;

    private LazyFactory(Object part) {
        this.part = part;
    }

    public static LazyProvider memoize(Object part) {
        return part instanceof LazyFactory ? (LazyFactory) part : new LazyFactory(part);
    }

    @Override
    public Object getClient() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = part instanceof LazyProvider ? ((LazyProvider) part).getClient() : part;
                    value = result;
                }
            }
        }
        return result;
    }
}
