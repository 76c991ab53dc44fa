// Stands for play-services-basement's ObjectWrapper as the copy app/analytics/ScheduledTask wraps the
// mediation adapter with it: wrap(object) hands on to ObjectWrapper.wrap and keeps its binder.
package remote;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RemoteObject {
    public final IObjectWrapper wrapper;

    private RemoteObject(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static RemoteObject wrap(Object object) {
        return new RemoteObject(ObjectWrapper.wrap(object));
    }
}
