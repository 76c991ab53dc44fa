// Stands for the Mobile Ads SDK internal payload that the copy com.google.android.gms.internal.ads.ll
// hands to b(...); the SDK is not served and no member of it is called.
package app.adclient;

public interface AdClientPayload {
}
