package sheets;

import android.content.Context;

/**
 * Invented readable name for com.google.android.material.bottomsheet.BottomSheetDialog (the same
 * class as its minified name M3.m_2).
 */
public class SlideUpDialog extends M3.m_2 {
    public SlideUpDialog(Context context, int theme) {
        super(context, theme);
    }
}
