package lazy;

import kotlin.jvm.functions.Function0;

/** Invented name for Kotlin's lazy(initializer) (kotlin.SynchronizedLazyImpl), as b6.f_2. get() is getValue(). */
public final class BindingLazy extends b6.f_2 {
    public BindingLazy(Function0<?> initializer) {
        super(initializer);
    }

    public Object get() {
        return getValue();
    }
}
