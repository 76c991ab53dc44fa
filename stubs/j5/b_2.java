package j5;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Minified name of androidx.browser.customtabs.CustomTabsIntent (final, so this one wraps it):
 * A is its intent, B its startAnimationBundle.
 */
public final class b_2 {
    public final CustomTabsIntent customTabsIntent;
    public final android.content.Intent A;
    public final android.os.Bundle B;

    public b_2(CustomTabsIntent customTabsIntent) {
        this.customTabsIntent = customTabsIntent;
        this.A = customTabsIntent.intent;
        this.B = customTabsIntent.startAnimationBundle;
    }
}
