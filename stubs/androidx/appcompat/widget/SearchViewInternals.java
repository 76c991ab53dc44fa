// Reaches SearchView.SearchAutoComplete's pending show-soft-input flag (private in appcompat) for the
// copy app/async/tasks/TaskRunner (kind 7), looked up by name.
package androidx.appcompat.widget;

import java.lang.reflect.Field;

public final class SearchViewInternals {
    private SearchViewInternals() {
    }

    private static Field flag() throws NoSuchFieldException {
        Field field = SearchView.SearchAutoComplete.class.getDeclaredField("mHasPendingShowSoftInputRequest");
        field.setAccessible(true);
        return field;
    }

    public static boolean hasPendingShowSoftInput(SearchView.SearchAutoComplete view) {
        try {
            return flag().getBoolean(view);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    public static void clearPendingShowSoftInput(SearchView.SearchAutoComplete view) {
        try {
            flag().setBoolean(view, false);
        } catch (ReflectiveOperationException e) {
            // nothing pending to clear
        }
    }

    /** Toolbar's menu view (package-private mMenuView). */
    public static ActionMenuView menuView(Toolbar toolbar) {
        return toolbar.mMenuView;
    }
}
