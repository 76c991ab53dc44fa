// Stands for Glide's context-bound model loaders (merged; kind 1 the resource-uri loader) as the copy
// app/analytics/AppServices builds them.
package app.loader;

import android.content.Context;

public class ContextModelLoader implements AdStateListener {
    public final Context context;
    public final int kind;

    public ContextModelLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
