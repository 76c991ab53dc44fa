/*
 * Preference helper of the settings screen: the switches' states live in the "_Pref_" file, the
 * same file their listeners write.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefUtils {

    private PrefUtils() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return utils.ViewBindings.getPrefs(context);
    }

    public static boolean isEnabled(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }
}
