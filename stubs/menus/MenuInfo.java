// Stands for appcompat's CascadingMenuPopup.CascadingMenuInfo: the menu an open popup shows.
package menus;

public class MenuInfo {
    public final MenuModel menu;

    public MenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
