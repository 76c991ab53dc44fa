package lazyload;

import kotlin.jvm.functions.Function0;

/** Invented name for Kotlin's lazy(initializer) (kotlin.SynchronizedLazyImpl), as b6.f_2. */
public final class LazyViewBinding extends b6.f_2 {
    public LazyViewBinding(Function0<?> initializer) {
        super(initializer);
    }
}
