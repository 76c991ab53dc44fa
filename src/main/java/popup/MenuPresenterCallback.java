/*
 * Lets a menu owner react when a submenu opens or menus close.
 */
package popup;

/** Callback interface for the state of a menu popup window. */
public interface MenuPresenterCallback {

        public boolean onOpenSubMenu(l subMenu);

        public void onCloseMenu(l menu, boolean allMenusAreClosing);
}
