// Stands for androidx's ViewPager with the minified member the copies in app/ui/widgets call:
// f() is its package-private dataSetChanged(), run when the adapter's data changes.
package indicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPagerInternals;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void f() {
        ViewPagerInternals.dataSetChanged(this);
    }
}
