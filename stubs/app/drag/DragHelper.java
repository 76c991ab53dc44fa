// Stands for androidx.customview's ViewDragHelper as the copy app/core/TaskRunnable calls it
// (kind 14): continueSettling() hands on to the real helper.
package app.drag;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
