/*
 * The home screen's five pages, in the order of the app's tab pager (TabPagerAdapter): favourites,
 * call log, contacts, keypad (ContactSearchFragment: page 3, where a tel: number is shown) and
 * settings. Each page is created once and kept by the fragment manager.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ads3.SettingsFragment;
import app.calllog.CallLogFragment;
import app.contacts.FavoritesFragment;
import app.dialer.ContactsFragment;
import app.dialer.ui2.ContactSearchFragment;

public final class ViewPagerAdapter extends FragmentPagerAdapter {
    public static final int PAGE_COUNT = 5;

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FavoritesFragment();
            case 1:
                return new CallLogFragment();
            case 2:
                return new ContactsFragment();
            case 3:
                return new ContactSearchFragment();
            default:
                return new SettingsFragment();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
