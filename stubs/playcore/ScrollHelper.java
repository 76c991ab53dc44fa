// Stands for the merged minified class the copy app/ads2/WrapperHolder names ScrollHelper, in its two
// library roles: a Play Core component part (kind 22) and material's SwipeDismissBehavior dismiss
// listener, whose notifyDismissed(view) hands on to the behavior's real listener.
package playcore;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissInternals;

public class ScrollHelper extends app.di.ComponentPart {
    public final SwipeDismissBehavior.OnDismissListener listener;

    public ScrollHelper(int kind, Object binding) {
        super(kind, binding);
        this.listener = null;
    }

    private ScrollHelper(SwipeDismissBehavior.OnDismissListener listener) {
        super(0);
        this.listener = listener;
    }

    public static ScrollHelper of(SwipeDismissBehavior<?> behavior) {
        SwipeDismissBehavior.OnDismissListener listener = SwipeDismissInternals.listener(behavior);
        return listener == null ? null : new ScrollHelper(listener);
    }

    public void notifyDismissed(View view) {
        if (listener != null) {
            listener.onDismiss(view);
        }
    }
}
