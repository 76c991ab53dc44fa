// Stands for Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions (package-private in
// Glide) under the merged minified name the copy app/imagecache/MemorySizeCalculator creates;
// kind 23 is that role, value the DisplayMetrics.
package P0;

import android.util.DisplayMetrics;

public final class j_2 {
    public final int kind;
    public final Object value;

    public j_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public int getWidthPixels() {
        return ((DisplayMetrics) value).widthPixels;
    }

    public int getHeightPixels() {
        return ((DisplayMetrics) value).heightPixels;
    }
}
