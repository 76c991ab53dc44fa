// Stands for Glide's Option.CacheKeyUpdater (com.bumptech.glide.load.Option.CacheKeyUpdater), as the
// Glide copies in app/image name it.
package app.image;

import com.bumptech.glide.load.Option;

public interface KeyUpdater extends Option.CacheKeyUpdater<Object> {
}
