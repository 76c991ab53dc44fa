package app.collections;

import java.util.Collection;

/**
 * Invented name for Kotlin's kotlin.collections.CollectionsKt: sizeOrDefault(iterable) is
 * collectionSizeOrDefault(iterable, 10), the capacity guess of map / mapTo.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
