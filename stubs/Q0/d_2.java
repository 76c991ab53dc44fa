// Stands for WorkManager's content-URI trigger (androidx.work.Constraints.ContentUriTrigger) under the
// minified name the copy app/helpers/AppHelpers creates; it holds the real trigger.
package Q0;

import android.net.Uri;

import androidx.work.Constraints;

public final class d_2 {
    public final Constraints.ContentUriTrigger trigger;

    public d_2(Uri uri, boolean triggerForDescendants) {
        this.trigger = new Constraints.ContentUriTrigger(uri, triggerForDescendants);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && trigger.equals(((d_2) other).trigger);
    }

    @Override
    public int hashCode() {
        return trigger.hashCode();
    }
}
