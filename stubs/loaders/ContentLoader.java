// Stands for the Glide model loader the copy app/analytics/MultiTypeHolder's factory builds (type 24)
// from its settings.
package loaders;

public class ContentLoader implements AdStateListener {
    public final int kind;
    public final LoaderConfig config;

    public ContentLoader(int kind, LoaderConfig config) {
        this.kind = kind;
        this.config = config;
    }
}
