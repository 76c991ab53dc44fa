// Stands for Glide's cache key, com.bumptech.glide.load.Key, under the minified name the Glide
// copies in app/imagecache call.
package i1;

public interface e_2 extends com.bumptech.glide.load.Key {
}
