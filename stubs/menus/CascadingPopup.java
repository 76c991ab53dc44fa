// Stands for appcompat's CascadingMenuPopup (package-private there) as its hover listener uses it
// (the copy app/analytics/MultiTypeHolder): the submenu handler, the open menus and whether the next
// close happens at once.
package menus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuInfo> openMenus = new ArrayList<>();
    public boolean shouldCloseImmediately;
}
