package A0;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Minified name of androidx.browser.customtabs.CustomTabsIntent.Builder (the minifier also used
 * this name for a Room class elsewhere): c() is build(), returning the intent under its minified
 * name j5.b_2.
 */
public final class h_2 {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public j5.b_2 c() {
        return new j5.b_2(builder.build());
    }
}
