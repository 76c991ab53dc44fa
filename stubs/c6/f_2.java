package c6;

import java.util.List;

/** Minified name of Kotlin's kotlin.collections.CollectionsKt: W is first(list). */
public final class f_2 {
    private f_2() {
    }

    public static Object W(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
