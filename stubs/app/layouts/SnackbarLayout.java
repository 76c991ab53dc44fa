// Stands for appcompat's AppCompatDelegateImpl status-guard state as the copy app/ads2/WrapperHolder
// updates it: the action-mode content view, the inset rects, the decor, the context, the status
// guard view and whether the action mode overlays the content.
package app.layouts;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class SnackbarLayout {
    public View contentView;
    public Rect insetsRect;
    public Rect localInsetsRect;
    public ViewGroup decorGroup;
    public Context context;
    public View guardView;
    public boolean overlayMode;
}
