package M3;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Minified name of com.google.android.material.bottomsheet.BottomSheetDialog. It is also a j.y_2
 * (the minified AppCompatDialog, its real supertype), as the code reads it as one.
 */
public class m_2 extends BottomSheetDialog implements j.y_2 {
    public m_2(Context context, int theme) {
        super(context, theme);
    }
}
