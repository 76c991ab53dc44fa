// Stands for androidx.activity's ActivityResultCallback as Play Billing's ProxyBillingActivityV2
// registers it (the copy app/analytics/MultiTypeHolder implements it): onResult(result).
package results;

public interface ProxyBillingListener {
    void onResult(Object result);
}
