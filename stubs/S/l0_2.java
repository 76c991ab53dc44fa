// Stands for androidx.core's WindowInsetsCompat under the minified name the copies pass around: a()
// bottom, b() left, c() right and d() top system-window inset, f(l, t, r, b) the insets with those
// system-window insets replaced; it holds the real WindowInsetsCompat.
package S;

import androidx.core.view.WindowInsetsCompat;

public class l0_2 {
    public final WindowInsetsCompat insets;

    public l0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    public l0_2 f(int left, int top, int right, int bottom) {
        return new l0_2(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
