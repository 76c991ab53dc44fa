// Stands for appcompat's MenuBuilder as CascadingMenuPopup's hover handling calls it (the copy
// app/analytics/MultiTypeHolder): close(all) and performItemAction(item, flags).
package menus;

public interface MenuModel {
    void close(boolean closeAllMenus);

    boolean performItemAction(MenuEntry item, int flags);
}
