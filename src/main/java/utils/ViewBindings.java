/*
 * The app's small view and preference helpers. Every preference read or written here lives in the
 * "_Pref_" file, the same file the screens open with getSharedPreferences("_Pref_", 0), so a value
 * written through one path is read through the other. findChildViewById is the view-binding lookup
 * the hand-built bindings use.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import app.locale.LanguageHelper;

import java.util.Locale;

public final class ViewBindings {

    public static final String PREFS_NAME = "_Pref_";

    private ViewBindings() {
    }

    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, 0);
    }

    public static void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }

    public static String getPrefString(Context context, String key) {
        return getPrefs(context).getString(key, "");
    }

    public static void putPrefString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).commit();
    }

    /** The number stored for a speed-dial key ("1".."9"), "" when none, "empty" when removed. */
    public static String getSpeedDialNumber(Context context, String key) {
        return getPrefs(context).getString(key, "");
    }

    /** Applies the language stored under key (default "us") to this context's resources. */
    public static void applyLocale(Context context, String key) {
        String code = getPrefs(context).getString(key, "us");
        if (code == null || code.length() == 0) {
            code = Locale.getDefault().getLanguage();
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        LanguageHelper.updateLanguage(context, locale.getLanguage());
    }
}
