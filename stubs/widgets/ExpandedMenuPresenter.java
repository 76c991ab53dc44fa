// Stands for appcompat's Toolbar.ExpandedActionViewMenuPresenter (private there) as the copy
// app/ads/overlay/ClickAction reads it (its default kind, the toolbar's collapse button):
// expandedItem is the item whose action view is expanded. of(toolbar) reads the toolbar's presenter,
// which Toolbar keeps in a private field.
package widgets;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

import menus.MenuEntry;

public class ExpandedMenuPresenter {
    public final MenuEntry expandedItem;

    public ExpandedMenuPresenter(MenuEntry expandedItem) {
        this.expandedItem = expandedItem;
    }

    public static ExpandedMenuPresenter of(Toolbar toolbar) {
        try {
            Field presenterField = Toolbar.class.getDeclaredField("mExpandedMenuPresenter");
            presenterField.setAccessible(true);
            Object presenter = presenterField.get(toolbar);
            if (presenter == null) {
                return null;
            }
            Field itemField = presenter.getClass().getDeclaredField("mCurrentExpandedItem");
            itemField.setAccessible(true);
            final MenuItem item = (MenuItem) itemField.get(presenter);
            return new ExpandedMenuPresenter(item == null ? null : item::collapseActionView);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
