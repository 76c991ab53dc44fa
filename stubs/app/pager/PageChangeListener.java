/*
 * Stands for androidx.viewpager.widget.ViewPager.OnPageChangeListener under the name
 * app.ui.widgets.PageListener implements; its two-argument onPageScrolled receives the real
 * three-argument callback.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
