// Stands for androidx.core's WindowInsetsControllerCompat implementation (kind 10) as the copy
// app/ads2/WrapperHolder creates it: the host view and the platform controller.
package app.viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsController {
    public final int kind;
    public View hostView;
    public WindowInsetsController insetsController;

    public InsetsController(int kind, View hostView) {
        this.kind = kind;
        this.hostView = hostView;
    }
}
