/*
 * Stands in for in.myinnos:alphabetsindexfastscrollrecycler's IndexFastScrollRecyclerView (not served): a
 * RecyclerView with an alphabet index bar. The stand-in is the RecyclerView and keeps the index bar's
 * settings in its section (U0); it draws no bar. r1 is a static the app reads and ignores.
 */
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.indexbar.IndexBarSection;

/**
 * Keeps the index bar's settings in U0 and calls invalidate() after each setter, turning colour
 * resource ids into colours first; since no bar is drawn, unlike the library view, which paints
 * its letters down the list's edge, these settings change nothing on screen here.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {
    public static int r1;

    /** The index bar. */
    public IndexBarSection U0;

    public IndexFastScrollRecyclerView(Context context) {
        super(context);
        this.U0 = new IndexBarSection(this);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.U0 = new IndexBarSection(this);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.U0 = new IndexBarSection(this);
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public void setIndexTextSize(int size) {
        this.U0.indexTextSize = size;
        invalidate();
    }

    public void setIndexBarColor(int colorRes) {
        this.U0.indexBarColor = color(colorRes);
        invalidate();
    }

    public void setIndexBarCornerRadius(int radius) {
        this.U0.indexBarCornerRadius = radius;
        invalidate();
    }

    public void setIndexBarTransparentValue(float value) {
        this.U0.indexBarTransparentValue = value;
        invalidate();
    }

    public void setIndexBarTopMargin(float margin) {
        this.U0.indexBarTopMargin = margin;
        invalidate();
    }

    public void setIndexBarBottomMargin(float margin) {
        this.U0.indexBarBottomMargin = margin;
        invalidate();
    }

    public void setIndexBarHorizontalMargin(float margin) {
        this.U0.indexBarHorizontalMargin = margin;
        invalidate();
    }

    public void setPreviewPadding(int padding) {
        this.U0.previewPadding = padding;
        invalidate();
    }

    public void setIndexBarTextColor(int colorRes) {
        this.U0.indexBarTextColor = color(colorRes);
        invalidate();
    }

    public void setPreviewTextSize(int size) {
        this.U0.previewTextSize = size;
        invalidate();
    }

    public void setPreviewColor(int colorRes) {
        this.U0.previewColor = color(colorRes);
        invalidate();
    }

    public void setPreviewTextColor(int colorRes) {
        this.U0.previewTextColor = color(colorRes);
        invalidate();
    }

    public void setPreviewTransparentValue(float value) {
        this.U0.previewTransparentValue = value;
        invalidate();
    }

    public void setIndexBarVisibility(boolean shown) {
        this.U0.indexBarVisible = shown;
        invalidate();
    }

    public void setIndexBarStrokeVisibility(boolean shown) {
        this.U0.indexBarStrokeVisible = shown;
        invalidate();
    }

    public void setIndexBarStrokeWidth(int width) {
        this.U0.indexBarStrokeWidth = width;
        invalidate();
    }

    public void setIndexBarStrokeColor(int colorRes) {
        this.U0.indexBarStrokeColor = color(colorRes);
        invalidate();
    }

    public void setIndexBarHighLightTextColor(int colorRes) {
        this.U0.indexBarHighlightTextColor = color(colorRes);
        invalidate();
    }

    public void setIndexBarHighLightTextVisibility(boolean shown) {
        this.U0.indexBarHighlightTextVisible = shown;
        invalidate();
    }
}
