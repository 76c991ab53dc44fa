// Stands for the Mobile Ads SDK's merged callable (not served) as the copy
// app/ads/overlay/BackgroundTask submits it: kind 2 reads the network types from the network-info
// source for the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public class z4_2 implements Callable<Object> {
    public final Zn source;
    public final int kind;
    public final Context context;

    public z4_2(Zn source, int kind, Context context) {
        this.source = source;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object call() {
        return source.networkTypes(context);
    }
}
