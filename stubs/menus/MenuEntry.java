// Stands for appcompat's MenuItemImpl as the copies call it: collapseActionView() collapses an
// expanded action view.
package menus;

public interface MenuEntry {
    boolean collapseActionView();
}
