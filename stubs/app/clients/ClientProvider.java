// Stands for the Play Core client the copy app/ads2/WrapperHolder's component gives for a context.
package app.clients;

import android.content.Context;

public class ClientProvider {
    public final Context context;

    public ClientProvider(Context context) {
        this.context = context;
    }
}
