// Stands for the Mobile Ads SDK's adapter request (not served) as the copy app/ads2/WrapperHolder's
// adapter factory receives it.
package app.adstate;

public class AdLoadRequest {
}
