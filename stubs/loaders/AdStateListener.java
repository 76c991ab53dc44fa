// Stands for Glide's ModelLoader (com.google.bumptech.glide.load.model.ModelLoader) as the copy
// app/analytics/MultiTypeHolder's loader factory builds it.
package loaders;

public interface AdStateListener {
}
