// Stands for the Mobile Ads SDK's bundled ExoPlayer NetworkTypeObserver (not served) as the copy
// app/analytics/ConnectivityReceiver updates it: g(observer, type) records the network type
// (ExoPlayer's C.NETWORK_TYPE_* codes) and tells the listeners when it changes.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public class Vl {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public int networkType;

    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public static void g(Vl observer, int networkType) {
        synchronized (observer) {
            if (observer.networkType == networkType) {
                return;
            }
            observer.networkType = networkType;
        }
        for (Listener listener : observer.listeners) {
            listener.onNetworkTypeChanged(networkType);
        }
    }
}
