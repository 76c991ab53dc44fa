// Stands for androidx.collection's SimpleArrayMap/ArrayMap, as the copy app/image/Options names it.
package app.collection;

import androidx.collection.ArrayMap;

public class IndexedMap extends ArrayMap<Object, Object> {
    public IndexedMap(int capacity) {
        super(capacity);
    }
}
