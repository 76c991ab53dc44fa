// Stands for firebase-messaging's SyncTask (package-private there) under the minified name the copy
// app/analytics/ConnectivityReceiver calls: C is the FirebaseMessaging it syncs for, a() whether
// the device is connected again.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class oe implements Runnable {
    public final Object C;
    public final Context context;
    public final Runnable sync;

    public oe(Object firebaseMessaging, Context context, Runnable sync) {
        this.C = firebaseMessaging;
        this.context = context;
        this.sync = sync;
    }

    public synchronized boolean a() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void run() {
        sync.run();
    }
}
