// Stands for the binder proxy of that client's service (play-services-base's BaseProxy subclass).
package service;

import android.os.IBinder;

public class ServiceProxy extends com.google.android.gms.internal.ads.A5_2 {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
