// Stands for Glide's LruCache (com.bumptech.glide.util.LruCache) under the merged minified name
// the copy app/imagecache/ResourceLruCache extends: d() is getSize, e() is onItemEvicted.
package C5;

import com.bumptech.glide.util.LruCache;

public class h_2 extends LruCache<Object, Object> {
    public final int kind;

    public h_2(int kind, long maxSize) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int getSize(Object item) {
        return d(item);
    }

    @Override
    protected void onItemEvicted(Object key, Object item) {
        e(key, item);
    }

    /** Each entry weighs 1 unless a subclass says otherwise, as in LruCache. */
    public int d(Object value) {
        return 1;
    }

    /** LruCache ignores evictions unless a subclass handles them. */
    public void e(Object key, Object value) {
    }
}
