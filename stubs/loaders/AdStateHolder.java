// Stands for Glide's ModelLoaderFactory as the copy app/analytics/MultiTypeHolder implements it:
// build(registry) makes the loader.
package loaders;

public interface AdStateHolder {
    AdStateListener build(LoaderRegistry registry);
}
