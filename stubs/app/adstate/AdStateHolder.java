// Stands for the Mobile Ads SDK's adapter factory (not served) as the copy app/ads2/WrapperHolder
// implements it.
package app.adstate;

public interface AdStateHolder {
    AdStateListener createAdapter(AdLoadRequest request);
}
