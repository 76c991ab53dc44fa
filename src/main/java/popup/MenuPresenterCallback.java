/*
 * Lets a menu owner react when a submenu opens or menus close.
 */
package popup;

import androidx.appcompat.view.menu.MenuBuilder;

/** Callback interface for the state of a menu popup window. */
public interface MenuPresenterCallback {

        public boolean onOpenSubMenu(MenuBuilder subMenu);

        public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
