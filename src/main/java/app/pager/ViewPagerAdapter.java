package app.pager;

import android.database.DataSetObservable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Subclasses supply the pages. finishUpdate, startUpdate and onChanged do nothing by default, so
 * overriding them is optional.
 */
public abstract class ViewPagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract void destroyItem(ViewPager viewPager, Object obj);

    public abstract int getCount();

    public abstract Object instantiateItem(ViewPager viewPager, int position);

    public abstract boolean isViewFromObject(View view, Object obj);

    public void finishUpdate(Object container) {
    }

    public void startUpdate(ViewPager container) {
    }

    public void onChanged() {
    }
}
