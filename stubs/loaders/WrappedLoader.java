// Stands for the Glide UriLoader the copy app/analytics/MultiTypeHolder's factory builds (other
// types): it fetches content uris through the factory it was built by.
package loaders;

public class WrappedLoader implements AdStateListener {
    public final Object factory;

    public WrappedLoader(Object factory) {
        this.factory = factory;
    }
}
