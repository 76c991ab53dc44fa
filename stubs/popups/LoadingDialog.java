// Stands for appcompat's ListPopupWindow as the copy app/ui/widgets/PagerDataObserver refreshes it
// (its PopupDataSetObserver): popup is the window whose showing state is checked, show() re-lays it
// out and dismiss() closes it.
package popups;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

public class LoadingDialog extends ListPopupWindow {
    public final ListPopupWindow popup = this;

    public LoadingDialog(Context context) {
        super(context);
    }
}
