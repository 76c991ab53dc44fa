// Reads the result receivers Play Billing's ProxyBillingActivityV2 was started with for the
// alternative-billing-only dialog and the external-offer dialog (the activity keeps them in private
// fields), for the copies app/analytics/MultiTypeHolder and app/ads2/WrapperHolder.
package results;

import android.app.Activity;
import android.os.ResultReceiver;

public final class ProxyBillingReceivers {
    private ProxyBillingReceivers() {
    }

    public static ResultReceiver externalOffer(Activity activity) {
        return activity.getIntent() == null ? null
                : (ResultReceiver) activity.getIntent().getParcelableExtra("external_payment_dialog_result_receiver");
    }

    public static ResultReceiver alternativeBillingOnly(Activity activity) {
        return activity.getIntent() == null ? null
                : (ResultReceiver) activity.getIntent().getParcelableExtra("alternative_billing_only_dialog_result_receiver");
    }
}
