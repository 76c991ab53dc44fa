package popup;

import android.content.Context;
import android.view.View;

/**
 * The cascading menu popup (appcompat's CascadingMenuPopup), chosen on wide screens: submenus open
 * beside their parent.
 */
public final class f_2 extends t_2 {
    public f_2(Context context, View anchorView, int popupStyleAttr, boolean forceShowIcon) {
        super(context, anchorView, popupStyleAttr, forceShowIcon);
    }
}
