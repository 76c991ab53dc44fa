// Stands for material's ClearTextEndIconDelegate as the copy app/core/TaskRunnable calls it
// (kind 17): animateIcon(show) fades the clear icon in or out.
package app.endicon;

import android.view.View;

public class ClearIconDelegate {
    public View endIconView;

    public void animateIcon(boolean show) {
        if (endIconView != null) {
            endIconView.animate().alpha(show ? 1f : 0f).setDuration(100L);
        }
    }
}
