/*
 * Sizes cached k1.w_2 entries by their c() value. On eviction, it hands each evicted resource to
 * the k held in cache.
 */
package app.imagecache;

import C5.h_2;

import k1.k;
import k1.w_2;

public final class ResourceLruCache extends h_2 {
    /**
     * Must be set after construction. While it is null, evicted resources are dropped without any
     * call.
     */
    public k cache;

    public ResourceLruCache(int kind, long maxSize) {
        super(kind, maxSize);
    }

    @Override
    public final int d(Object value) {
        w_2 resource = (w_2) value;
        // A null value counts as size 1, so it still takes room within maxSize.
        return resource == null ? 1 : resource.c();
    }

    @Override
    public final void e(Object evictedKey, Object evictedValue) {
        i1.e_2 key = (i1.e_2) evictedKey;
        w_2 resource = (w_2) evictedValue;
        k resourceRecycler = this.cache;
        if (resourceRecycler == null || resource == null) {
            return;
        }
        resourceRecycler.e.d(resource, true);
    }
}
