// Reads the result receiver Play Billing's ProxyBillingActivityV2 was started with for the
// alternative-billing-only dialog (the activity keeps it in a private field), for the copy
// app/analytics/MultiTypeHolder.
package results;

import android.app.Activity;
import android.os.ResultReceiver;

public final class ProxyBillingReceivers {
    private ProxyBillingReceivers() {
    }

    public static ResultReceiver alternativeBillingOnly(Activity activity) {
        return activity.getIntent() == null ? null
                : (ResultReceiver) activity.getIntent().getParcelableExtra("alternative_billing_only_dialog_result_receiver");
    }
}
