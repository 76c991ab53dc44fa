package n6;

import kotlin.jvm.functions.Function1;

/** Minified name of Kotlin's kotlin.jvm.functions.Function1: i(x) is invoke(x). */
public interface l extends Function1<Object, Object> {
    Object i(Object argument);

    @Override
    default Object invoke(Object argument) {
        return i(argument);
    }
}
