// Stands for a store built over the app context (a datatransport/firebase storage module), as the
// copy app/analytics/MultiTypeHolder provides it (provide()).
package storage;

import android.content.Context;

public class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
