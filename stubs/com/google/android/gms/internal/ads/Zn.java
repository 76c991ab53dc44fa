// Stands for the Mobile Ads SDK's network-info source (not served) as the copy
// app/ads/overlay/BackgroundTask asks it for the network types: ConnectivityManager's type and
// subtype of the active network (-1 when there is none).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Zn {
    public pc networkTypes(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info == null ? new pc(-1, -1) : new pc(info.getType(), info.getSubtype());
    }
}
