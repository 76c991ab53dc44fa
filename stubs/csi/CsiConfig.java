// Stands for the Mobile Ads SDK's CSI reporter configuration (zzbcd; not served) as the copy
// app/ads/overlay/BackgroundTask fills it: context, app id, base url and the fixed parameters.
package csi;

import android.content.Context;

public class CsiConfig {
    public Context context;
    public String appId;
    public String baseUrl;
    public Object params;
}
