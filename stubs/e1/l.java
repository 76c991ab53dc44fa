// Stands for Play Billing's QueryProductDetailsParams.Product under the minified name the copy
// app/ads2/WrapperHolder reads: b is the product type.
package e1;

public class l {
    public final String a;
    public final String b;

    public l(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }
}
