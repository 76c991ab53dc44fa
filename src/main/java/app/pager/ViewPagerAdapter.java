/*
 * Abstract PagerAdapter whose subclasses implement ViewPager-typed forms of instantiateItem and
 * destroyItem, plus optional no-op hooks. The ViewGroup overrides cast the container to ViewPager
 * and call those forms, dropping any arguments the hooks do not take.
 */
package app.pager;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerAdapter extends PagerAdapter {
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

    public void finishUpdate() {
    }

    public void setPrimaryItem(Object object) {
    }

    // A real ViewPager drives the adapter through PagerAdapter's container methods; they hand on
    // to this adapter's own forms.

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cast throws ClassCastException if the container is not a ViewPager.
        return instantiateItem((ViewPager) container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The position is dropped here, so subclasses identify the page only by its object.
        destroyItem((ViewPager) container, object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        startUpdate((ViewPager) container);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // Both finish hooks run, the container form first and then the one without arguments.
        finishUpdate((Object) container);
        finishUpdate();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Container and position are not passed on; only the primary object reaches the hook.
        setPrimaryItem(object);
    }
}
