// Stands for material's BottomSheetDialog.EdgeToEdgeCallback (private there) as the copy
// app/ads2/WrapperHolder creates it from the dialog's edge-to-edge flag and the insets: it keeps the
// status-bar icons readable over the sheet once applied to the dialog's window.
package app.sheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetInsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final boolean edgeToEdge;
    public final S.l0_2 insets;
    public Window window;

    public SheetInsetsCallback(boolean edgeToEdge, S.l0_2 insets) {
        this.edgeToEdge = edgeToEdge;
        this.insets = insets;
    }

    public void applyToWindow(Window window) {
        this.window = window;
        if (window != null && edgeToEdge) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
