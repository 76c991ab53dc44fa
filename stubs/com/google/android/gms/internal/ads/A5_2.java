// Stands for the Mobile Ads SDK's binder proxy base (play-services-ads' BaseProxy; not served) under
// the minified name the copies extend and call: A is the remote binder, B the interface descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class A5_2 implements IInterface {
    public final IBinder A;
    public final String B;
    public final int code;

    public A5_2(IBinder binder, String descriptor, int code) {
        this.A = binder;
        this.B = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return A;
    }
}
