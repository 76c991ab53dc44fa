// Stands for Firebase Analytics' remote event-listener binder (play-services-measurement's
// IEventHandlerProxy; not served) under the minified name the copy app/analytics/EventListenerAdapter
// calls: d2(time, params, name, origin) delivers one event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface Y_2 {
    void d2(long timestampMs, Bundle params, String eventName, String origin) throws RemoteException;
}
