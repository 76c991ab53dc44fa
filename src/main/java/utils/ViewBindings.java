package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import java.util.Locale;

/**
 * One class the minifier merged from two: androidx.viewbinding.ViewBindings.findChildViewById
 * (handed on to the library) and the app's small helpers over its "_Pref_" preferences (speed-dial
 * numbers, once-a-day markers, the saved language). utils.AppUtils and app.util.ViewBindings are
 * the same class under the other names the code uses.
 */
public class ViewBindings {

    /** The preferences file every screen of the app reads and writes. */
    public static final String PREFS_NAME = "_Pref_";

    /** What a speed-dial key holds when no number is set (SpeedDialOptionListener writes it). */
    public static final String NO_SPEED_DIAL = "empty";

    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getPrefBoolean(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }

    /** The stored string, or null when the key was never written. */
    public static String getPrefString(Context context, String key) {
        return getPrefs(context).getString(key, null);
    }

    public static void putPrefString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        putPrefString(context, key, value);
    }

    /** The number stored for a speed-dial key ("1".."9"), or "empty" when none is set. */
    public static String getSpeedDialNumber(Context context, String key) {
        return getPrefs(context).getString(key, NO_SPEED_DIAL);
    }

    /**
     * Applies the language saved under key ("us" when none is saved) to the context's resources
     * and as the default locale, as DialpadPresenter.applyLanguage does for "language_key".
     */
    @SuppressWarnings("deprecation")
    public static void applyLocale(Context context, String key) {
        String code = getPrefs(context).getString(key, "us");
        if (code == null) {
            code = Locale.getDefault().getLanguage();
        }
        Locale locale = new Locale(new Locale(code).getLanguage());
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
