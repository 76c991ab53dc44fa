// Stands for a datatransport/dagger context module as the copy app/analytics/MultiTypeHolder reads it:
// the app context.
package app.analytics;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
