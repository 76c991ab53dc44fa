package app.imagecache;

import java.io.File;

public interface DiskCache {
    /**
     * Lookups use the same key type that putFile stores under.
     */
    File getFile(i1.e_2 key);

    void putFile(i1.e_2 cacheKey, r3.e_2 writer);
}
