// Reaches SideSheetBehavior's package-private drag helper and state setter (material's
// SideSheetBehavior) for the copy app/core/TaskRunnable's settling step (kind 14).
package com.google.android.material.sidesheet;

import app.drag.DragHelper;

import androidx.customview.widget.ViewDragHelper;

public final class SideSheetInternals {
    private SideSheetInternals() {
    }

    public static DragHelper dragHelper(SideSheetBehavior<?> behavior) {
        ViewDragHelper helper = behavior.getViewDragHelper();
        return helper != null ? new DragHelper(helper) : null;
    }

    public static void setStateInternal(SideSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
