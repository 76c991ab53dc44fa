/*
 * Computes the drag bounds and resting position for a slide-to-act handle, reading them from
 * laid-out views of either the call screen or the wallpaper preview screen. The value of kind
 * picks the screen. Results are written into the shared minDragX, maxDragX and initialDraggableX
 * holders rather than returned, so anything holding the same holders sees them. It must run after
 * layout, since getLeft and getWidth report 0 before a view is laid out. Both paths return
 * b6.h_2.a.
 */
package app.call.swipe;

import android.util.Log;

import com.example.idialercodesk.ui.activities.call.CallActivity;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperPreviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DragBoundsSupplier implements n6.a_2 {
    public final int kind;
    public final o6.m_2 minDragX;
    public final boolean isLeftSide;
    public final androidx.appcompat.app.AppCompatActivity activityRef;
    public final o6.m_2 maxDragX;
    public final o6.m_2 initialDraggableX;

    public DragBoundsSupplier(o6.m_2 minDragX, boolean isLeftSide, androidx.appcompat.app.AppCompatActivity activity, o6.m_2 maxDragX, o6.m_2 initialDraggableX, int kind) {
        this.kind = kind;
        this.minDragX = minDragX;
        this.isLeftSide = isLeftSide;
        this.activityRef = activity;
        this.maxDragX = maxDragX;
        this.initialDraggableX = initialDraggableX;
    }

    @Override
    public final Object a() {
        b6.h_2 unitValue;
        boolean leftSide = this.isLeftSide;
        o6.m_2 initialDraggableX = this.initialDraggableX;
        o6.m_2 maxDragX = this.maxDragX;
        androidx.appcompat.app.AppCompatActivity activity = this.activityRef;
        o6.m_2 minDragX = this.minDragX;
        // kind 0 casts activityRef to CallActivity and any other value casts it to
        // WallpaperPreviewActivity, so kind and activity must match or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                String callerName = CallActivity.unknownCallerName;
                CallActivity callActivity = (CallActivity) activity;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // The left bound is startIcon's left edge in its parent's coordinates.
                minDragX.z = leftSide ? callActivity.getBinding().incoming.declineButton.getLeft() : callActivity.getBinding().incoming.declineButton.getLeft();
                // The right bound is the slide text width less 12 px: a 640 px wide text gives
                // 628.
                maxDragX.z = (float) (leftSide ? callActivity.getBinding().incoming.slideHintLabel.getWidth() : callActivity.getBinding().incoming.slideHintLabel.getWidth()) - 12.0f;
                Log.d("left11", String.valueOf((float) callActivity.getBinding().incoming.slideHintLabel.getRight()));
                // On this path the resting position is startIcon's left edge, the same value as
                // minDragX.
                initialDraggableX.z = callActivity.getBinding().incoming.declineButton.getLeft();
                unitValue = b6.h_2.a;
                break;
            default:
                int wallpaperIndex = WallpaperPreviewActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(minDragX, "$minDragX");
                WallpaperPreviewActivity previewActivity = (WallpaperPreviewActivity) activity;
                Intrinsics.checkNotNullParameter(previewActivity, "this$0");
                Intrinsics.checkNotNullParameter(maxDragX, "$maxDragX");
                Intrinsics.checkNotNullParameter(initialDraggableX, "$initialDraggableX");
                // Wallpaper path: the bounds follow the same layout as the call path.
                minDragX.z = leftSide ? previewActivity.getBinding().hintView.getLeft() : previewActivity.getBinding().hintView.getLeft();
                // Unlike the call path, no 12 px inset is taken off the width.
                maxDragX.z = leftSide ? previewActivity.getBinding().slideText.getWidth() : previewActivity.getBinding().slideText.getWidth();
                Log.d("left11", String.valueOf((float) previewActivity.getBinding().slideText.getRight()));
                // The resting position comes from the draggable icon itself, not from startIcon.
                initialDraggableX.z = previewActivity.getBinding().touchOverlay.getLeft();
                unitValue = b6.h_2.a;
                break;
        }
        return unitValue;
    }
}
