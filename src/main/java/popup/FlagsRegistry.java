package popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The standard menu popup (appcompat's StandardMenuPopup), chosen on narrow screens: submenus
 * replace their parent. It is built with its menu.
 */
public final class FlagsRegistry extends t_2 {
    public FlagsRegistry(int popupStyleAttr, Context context, View anchorView, MenuBuilder menu, boolean forceShowIcon) {
        super(context, anchorView, popupStyleAttr, forceShowIcon);
        this.menu = menu;
    }
}
