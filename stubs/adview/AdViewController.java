// Stands for the Mobile Ads SDK's ad-view controller (not served) as the copy
// app/analytics/MultiTypeHolder reads its ad listener.
package adview;

import com.google.android.gms.internal.ads.Le;

public class AdViewController {
    public Le adListener;
}
