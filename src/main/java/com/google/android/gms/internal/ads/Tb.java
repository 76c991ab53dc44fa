package com.google.android.gms.internal.ads;

import android.content.Context;

import app.callbacks.ResultCallback;

/**
 * The Mobile Ads SDK's query-info generator under the minified name the copies call (the SDK is not
 * served): h(callback) generates the query info for a request. With no ads service here there is no
 * query info, and the callback is told so, as the SDK tells it when generation fails.
 */
public class Tb {
    public final Context context;
    public final int format;
    public final Object requestData;

    public Tb(Context context, int format, Object requestData) {
        this.context = context;
        this.format = format;
        this.requestData = requestData;
    }

    public void h(ResultCallback callback) {
        callback.onMessage("Query info is not available: no ads service.");
    }
}
