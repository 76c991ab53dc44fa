// Stands for Glide's Resource (com.bumptech.glide.load.engine.Resource) under the minified name the
// copy app/imagecache/ResourceLruCache uses: c() is getSize().
package k1;

import com.bumptech.glide.load.engine.Resource;

public interface w_2<Z> extends Resource<Z> {
    default int c() {
        return getSize();
    }
}
