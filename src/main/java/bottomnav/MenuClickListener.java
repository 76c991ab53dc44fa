/*
 * The home toolbar's overflow menu (more_option): it leads to the settings, which live on the
 * pager's last page.
 */
package bottomnav;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;

public final class MenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final BottomNavigationActivity activity;

    public MenuClickListener(BottomNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        androidx.viewpager.widget.ViewPager pager = this.activity.getBinding().mainLayout.viewPager;
        if (pager.getAdapter() == null) {
            return false;
        }
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        return true;
    }
}
