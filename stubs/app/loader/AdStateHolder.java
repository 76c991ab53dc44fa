// Stands for Glide's ModelLoaderFactory as the copy app/analytics/AppServices implements it.
package app.loader;

public interface AdStateHolder {
    AdStateListener build(AdLoadRequest request);
}
