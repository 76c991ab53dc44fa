// Stands for a material view with a delayed pressed-state refresh (its pending runnable), as the copy
// app/async/tasks/TaskRunner runs it (kind 6).
package widgets;

import android.content.Context;
import android.view.View;

public class PressableView extends View {
    public Runnable pendingRunnable;

    public PressableView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
