package Q5;

/**
 * Minified name of com.android.billingclient.api.AcknowledgePurchaseParams, as the code fills it
 * in place of its builder: z is the purchase token. e1.a_2.a builds the real params from it.
 */
public final class f_2 {
    public String z;
}
