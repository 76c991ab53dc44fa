// Stands for appcompat's CascadingMenuPopup hover runnable (kind 18, merged by R8) as the copy
// app/analytics/MultiTypeHolder posts it: after the hover delay, the menu after the hovered one closes
// at once, and an enabled item with a submenu opens it.
package app.analytics;

import menus.CascadingPopup;
import menus.MenuEntry;
import menus.MenuInfo;
import menus.MenuModel;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final MenuInfo next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public DispatchRunnable(Object owner, MenuInfo next, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        CascadingPopup popup = owner instanceof CascadingPopup ? (CascadingPopup) owner : null;
        if (next != null) {
            if (popup != null) {
                popup.shouldCloseImmediately = true;
            }
            next.menu.close(false);
            if (popup != null) {
                popup.shouldCloseImmediately = false;
            }
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
