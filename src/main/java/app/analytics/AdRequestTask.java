package app.analytics;

import android.content.Context;

import app.adrequest.AdRequestConfig;
import app.callbacks.ResultCallback;

import com.google.android.gms.internal.ads.Tb;

/**
 * The Mobile Ads SDK's background query-info task (kind 20; the SDK is not served): the query info
 * for the request is generated off the main thread and handed to the callback.
 */
public class AdRequestTask implements Runnable {
    public final Context context;
    public final AdRequestConfig config;
    public final ResultCallback callback;
    public final int kind;

    public AdRequestTask(Context context, AdRequestConfig config, ResultCallback callback, int kind) {
        this.context = context;
        this.config = config;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Tb(context, 0, config.requestData).h(callback);
    }
}
