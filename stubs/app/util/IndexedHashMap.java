// Stands for Glide's CachedHashCodeArrayMap (com.bumptech.glide.util.CachedHashCodeArrayMap, final
// in Glide), as the copy app/image/Options names it: an ArrayMap that caches its hash code until it
// changes.
package app.util;

import app.collection.IndexedMap;

import androidx.collection.SimpleArrayMap;

public class IndexedHashMap extends IndexedMap {
    private int hashCode;

    public IndexedHashMap(int capacity) {
        super(capacity);
    }

    @Override
    public void clear() {
        hashCode = 0;
        super.clear();
    }

    @Override
    public Object setValueAt(int index, Object value) {
        hashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public Object put(Object key, Object value) {
        hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> simpleArrayMap) {
        hashCode = 0;
        super.putAll(simpleArrayMap);
    }

    @Override
    public Object removeAt(int index) {
        hashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }
}
