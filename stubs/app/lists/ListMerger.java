// Stands for play-services-tasks' whenAllSuccess result merge as the copy app/ads2/WrapperHolder calls
// it: the results as one unmodifiable list.
package app.lists;

import java.util.Collections;
import java.util.List;

public final class ListMerger {
    private ListMerger() {
    }

    public static List<Object> merge(List<Object> results) {
        return Collections.unmodifiableList(results);
    }
}
