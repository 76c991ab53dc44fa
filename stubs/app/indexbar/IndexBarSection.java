/*
 * Stands in for the in.myinnos alphabet-index fast-scroll library's IndexFastScrollRecyclerSection (not
 * served), under the name app.core.TaskRunnable calls it: the index bar of one list and its letter preview.
 * hostView is the list it belongs to; previewShowing says whether the letter preview is up.
 */
package app.indexbar;

import android.view.View;

public final class IndexBarSection {
    public View hostView;
    public boolean previewShowing;

    public int indexTextSize = 12;
    public int indexBarColor;
    public int indexBarCornerRadius = 5;
    public float indexBarTransparentValue = 0.6f;
    public float indexBarTopMargin = 5f;
    public float indexBarBottomMargin = 5f;
    public float indexBarHorizontalMargin = 20f;
    public int previewPadding = 5;
    public int indexBarTextColor;
    public int previewTextSize = 50;
    public int previewColor;
    public int previewTextColor;
    public float previewTransparentValue = 0.4f;
    public boolean indexBarVisible = true;
    public boolean indexBarStrokeVisible;
    public int indexBarStrokeWidth = 2;
    public int indexBarStrokeColor;
    public int indexBarHighlightTextColor;
    public boolean indexBarHighlightTextVisible;

    public IndexBarSection(View hostView) {
        this.hostView = hostView;
    }
}
