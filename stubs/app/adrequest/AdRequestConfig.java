// Stands for the Mobile Ads SDK's query-info request (QueryInfo's request; not served) as the copy
// app/ads2/WrapperHolder reads it: the request data.
package app.adrequest;

public class AdRequestConfig {
    public final Object requestData;

    public AdRequestConfig(Object requestData) {
        this.requestData = requestData;
    }
}
