// Stands for the Mobile Ads SDK's request adapter (not served) as the copy app/ads2/WrapperHolder
// creates it over its loader holder.
package app.adapters;

public class RequestAdapter implements app.adstate.AdStateListener {
    public final Object loaders;

    public RequestAdapter(Object loaders) {
        this.loaders = loaders;
    }
}
