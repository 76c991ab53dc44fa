// Stands for androidx's ViewPager.OnPageChangeListener in the two-argument scroll form the copy
// app/ui/widgets/PageListener implements; a real ViewPager's three-argument call hands on to it.
package app.pager;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
