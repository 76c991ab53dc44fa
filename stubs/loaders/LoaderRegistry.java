// Stands for Glide's MultiModelLoaderFactory, which Glide passes to a ModelLoaderFactory's build
// (the copy app/analytics/MultiTypeHolder).
package loaders;

public class LoaderRegistry {
}
