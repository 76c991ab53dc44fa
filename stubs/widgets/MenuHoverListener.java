// Stands for appcompat's MenuItemHoverListener as CascadingMenuPopup implements it (the copy
// app/analytics/MultiTypeHolder).
package widgets;

import menus.MenuEntry;
import menus.MenuModel;

public interface MenuHoverListener {
    void onHoverEnter(MenuModel menu, MenuEntry item);

    void onHoverExit(MenuModel menu, MenuEntry item);
}
