// Stands for Glide's ModelCache-backed loader settings (merged; kind 7) that the copy
// app/analytics/MultiTypeHolder creates for its loader factory (type 24).
package loaders;

public class LoaderConfig {
    public final int kind;

    public LoaderConfig(int kind) {
        this.kind = kind;
    }
}
