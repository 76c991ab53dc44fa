package collections;

import java.util.Comparator;
import java.util.List;

/**
 * Invented name for Kotlin's kotlin.collections.CollectionsKt, with its minified member names:
 * W is first(list), Y(index, list) is getOrNull(list, index), a0 is sortedWith(iterable,
 * comparator).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object W(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object Y(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List a0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
