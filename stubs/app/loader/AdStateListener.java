// Stands for Glide's ModelLoader as the copy app/analytics/AppServices's loader factory builds it.
package app.loader;

public interface AdStateListener {
}
