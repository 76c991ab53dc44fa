package n6;

import kotlin.jvm.functions.Function2;

/** Minified name of Kotlin's kotlin.jvm.functions.Function2: h(a, b) is invoke(a, b). */
public interface p_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
