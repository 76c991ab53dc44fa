// Stands for material's TabLayout with the minified member the copy app/ui/widgets/PagerDataObserver
// calls: f() is its package-private populateFromPagerAdapter(), which rebuilds the tabs from the
// adapter's titles.
package indicator;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayoutInternals;

public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void f() {
        TabLayoutInternals.populateFromPagerAdapter(this);
    }
}
