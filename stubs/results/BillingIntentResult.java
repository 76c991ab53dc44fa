// Stands for androidx.activity's ActivityResult as Play Billing's ProxyBillingActivityV2 reads it
// (the copy app/analytics/MultiTypeHolder): the result code and the data intent.
package results;

import android.content.Intent;

public class BillingIntentResult {
    public final int resultCode;
    public final Intent data;

    public BillingIntentResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
