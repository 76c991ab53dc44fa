// Stands for play-services-base's RemoteCall (com.google.android.gms.common.api.internal.RemoteCall)
// as the copy app/analytics/MultiTypeHolder implements it: accept(client, completion).
package remote;

public interface RemoteTask {
    void accept(Object client, Object completion) throws android.os.RemoteException;
}
