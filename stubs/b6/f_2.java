package b6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Minified name of Kotlin's kotlin.SynchronizedLazyImpl (what lazy(initializer) makes): a() is
 * getValue(). Hands on to LazyKt.lazy. The invented lazy names (lazy.BindingLazy,
 * lazyload.LazyViewBinding, lazyinit.LazyValue, common.StandardMenuPopup, app.kotlin.LazyValue)
 * extend it.
 */
public class f_2 implements Lazy<Object>, java.io.Serializable {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public f_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    public final Object a() {
        return lazy.getValue();
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
