package app.kotlin;

import kotlin.jvm.functions.Function0;

/** Invented name for Kotlin's lazy(initializer) (kotlin.SynchronizedLazyImpl), as b6.f_2. */
public final class LazyValue extends b6.f_2 {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
