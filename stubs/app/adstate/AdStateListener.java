// Stands for the Mobile Ads SDK's adapter (not served) that the copy app/ads2/WrapperHolder's factory
// creates.
package app.adstate;

public interface AdStateListener {
}
