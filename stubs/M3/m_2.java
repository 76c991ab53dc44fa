package M3;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Minified name of com.google.android.material.bottomsheet.BottomSheetDialog. It is also a j.y_2
 * (the minified AppCompatDialog, its real supertype), as the code reads it as one. E is its
 * behavior, H whether it is edge to edge and L the edge-to-edge callback, as the copy
 * app/ads2/WrapperHolder's insets listener reads them (BottomSheetDialog keeps them private).
 */
public class m_2 extends BottomSheetDialog implements j.y_2 {
    public BottomSheetBehavior<?> E;
    public boolean H;
    public app.sheet.SheetInsetsCallback L;

    public m_2(Context context, int theme) {
        super(context, theme);
        this.E = getBehavior();
        this.H = getEdgeToEdgeEnabled();
    }
}
