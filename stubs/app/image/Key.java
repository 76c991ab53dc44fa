// Stands for Glide's Key (com.bumptech.glide.load.Key), as the Glide copies in app/image name it.
package app.image;

public interface Key extends com.bumptech.glide.load.Key {
}
