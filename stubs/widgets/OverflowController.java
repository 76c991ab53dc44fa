// Stands for appcompat's ActionMenuPresenter (ActionMenuView keeps it private) as the copy
// app/async/tasks/TaskRunner shows the overflow menu with it (kind 8); of(menuView) hands show() on
// to the menu view's showOverflowMenu.
package widgets;

import androidx.appcompat.widget.ActionMenuView;

public class OverflowController {
    public final ActionMenuView menuView;

    public OverflowController(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public static OverflowController of(ActionMenuView menuView) {
        return new OverflowController(menuView);
    }

    public boolean show() {
        return menuView.showOverflowMenu();
    }
}
