// Stands for Glide's MultiModelLoaderFactory as Glide passes it to a ModelLoaderFactory's build.
package app.loader;

public class AdLoadRequest {
}
