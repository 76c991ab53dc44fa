// Stands for play-services-basement's ObjectWrapper (com.google.android.gms.dynamic.ObjectWrapper,
// final there) as the copy app/ads/overlay/AdOverlayParcel wraps a listener in it to pass it as a
// binder: its one field is the wrapped object, which ObjectWrapper.unwrap reads back.
package wrappers;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RemoteHandleImpl extends IObjectWrapper.Stub {
    private final Object wrapped;

    public RemoteHandleImpl(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper fromBinder(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper == null ? null : ObjectWrapper.unwrap(wrapper);
    }
}
