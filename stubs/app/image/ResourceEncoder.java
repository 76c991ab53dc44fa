// Stands for Glide's ResourceEncoder (com.bumptech.glide.load.ResourceEncoder), as the copy
// app/image/BitmapEncoder names it.
package app.image;

public interface ResourceEncoder extends com.bumptech.glide.load.ResourceEncoder<Object> {
}
