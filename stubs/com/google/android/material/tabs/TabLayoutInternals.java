// Reaches TabLayout's package-private populateFromPagerAdapter() (material's TabLayout) for the
// stand-in indicator.TabLayout, which the copy app/ui/widgets/PagerDataObserver calls as f().
package com.google.android.material.tabs;

public final class TabLayoutInternals {
    private TabLayoutInternals() {
    }

    public static void populateFromPagerAdapter(TabLayout tabLayout) {
        tabLayout.populateFromPagerAdapter();
    }
}
