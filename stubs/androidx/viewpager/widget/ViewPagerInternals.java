// Reaches ViewPager's package-private dataSetChanged() (androidx.viewpager.widget.ViewPager) for the
// stand-in indicator.ViewPager, which the copy app/ui/widgets/PagerDataObserver calls as f().
package androidx.viewpager.widget;

public final class ViewPagerInternals {
    private ViewPagerInternals() {
    }

    public static void dataSetChanged(ViewPager viewPager) {
        viewPager.dataSetChanged();
    }
}
