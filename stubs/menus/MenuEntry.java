// Stands for appcompat's MenuItemImpl as the copies call it: collapseActionView() collapses an
// expanded action view; isEnabled() and hasSubMenu() as on MenuItem.
package menus;

public interface MenuEntry {
    boolean collapseActionView();

    default boolean isEnabled() {
        return true;
    }

    default boolean hasSubMenu() {
        return false;
    }
}
