// Stands for the Mobile Ads SDK's bundled ExoPlayer display-info callback (not served): on API 31+
// a 5G non-standalone override is reported as network type 10, anything else as 4G (5).
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public class ul extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final Vl observer;

    public ul(Vl observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        boolean is5gNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        Vl.g(observer, is5gNsa ? 10 : 5);
    }
}
