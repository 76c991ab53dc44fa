// Stands for Glide's ModelCache (an LRU of recent model keys) that the copy
// app/analytics/MultiTypeHolder creates with a size of 500 (type 25).
package loaders;

import com.bumptech.glide.util.LruCache;

public class TimedLoader extends LruCache<Object, Object> {
    public final int kind;

    public TimedLoader(int kind, long size) {
        super(size);
        this.kind = kind;
    }
}
