/*
 * Abstract callback base that holds a fixed int type chosen at construction, while subclasses
 * supply the dispatch, completion, result and error hooks. The static onFailure turns a
 * RemoteException into a Status with code 19. Its message is the exception's simple class name, a
 * colon and its localized message.
 */
package app.async.tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import registry.ModuleRegistry;

public abstract class ApiCallback {
    public final int type;

    public ApiCallback(int type) {
        this.type = type;
    }

    public static Status onFailure(RemoteException remoteException) {
        String localizedMessage = remoteException.getLocalizedMessage();
        String simpleName = remoteException.getClass().getSimpleName();
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public abstract void onDispatch(ApiClientHandler handler) throws DeadObjectException;

    public abstract void onComplete(ModuleRegistry moduleRegistry, boolean flag);

    public abstract void onResult(Status status);

    public abstract void onError(RuntimeException exception);
}
