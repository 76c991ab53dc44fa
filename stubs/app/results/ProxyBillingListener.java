// Stands for androidx.activity's ActivityResultCallback as Play Billing's ProxyBillingActivityV2
// registers it for external offers (the copy app/ads2/WrapperHolder implements it).
package app.results;

public interface ProxyBillingListener {
    void onActivityResult(Object result);
}
