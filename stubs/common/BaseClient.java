// Stands for play-services-base's BaseGmsClient as the copy app/analytics/MultiTypeHolder calls it:
// getService() is the connected service proxy.
package common;

import android.os.IInterface;

public abstract class BaseClient {
    public abstract IInterface getService();
}
