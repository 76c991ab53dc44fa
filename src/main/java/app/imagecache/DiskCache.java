/*
 * Declares file lookup and storage by an i1.e_2 key, with writes supplied through a Glide
 * DiskCache.Writer.
 */
package app.imagecache;

import java.io.File;

public interface DiskCache {
    File getFile(i1.e_2 key);

    void putFile(i1.e_2 cacheKey, com.bumptech.glide.load.engine.cache.DiskCache.Writer writer);
}
