// Stands for androidx.core's OnApplyWindowInsetsListener as the copy app/ads2/WrapperHolder implements
// it, with WindowInsetsCompat under its minified name S.l0_2.
package app.viewcompat;

import android.view.View;

public interface InsetsListener {
    S.l0_2 onApplyInsets(View view, S.l0_2 insets);
}
