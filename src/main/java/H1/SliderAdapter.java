/*
 * Pages of the onboarding slider: one page per SliderModel, its picture above its description.
 * The pages are built in code, so the adapter needs no layout of its own.
 */
package H1;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.example.idialercodesk.models.SliderModel;
import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;

import java.util.ArrayList;

/**
 * The list is held by reference; getCount reads its size on each call, so the pager follows
 * changes only after notifyDataSetChanged.
 */
public final class SliderAdapter extends PagerAdapter {
    public final BoardingActivity context;
    public final ArrayList<SliderModel> items;

    public SliderAdapter(BoardingActivity context, ArrayList<SliderModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity is the test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SliderModel item = this.items.get(position);
        Context ctx = container.getContext();
        LinearLayout page = new LinearLayout(ctx);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);

        ImageView image = new ImageView(ctx);
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageResource(item.img);
        // Height 0 with weight 1 gives the picture whatever height the wrapped text leaves.
        page.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        TextView text = new TextView(ctx);
        text.setGravity(Gravity.CENTER);
        text.setText(item.desc);
        page.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The page is attached here and detached again in destroyItem.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the page instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
