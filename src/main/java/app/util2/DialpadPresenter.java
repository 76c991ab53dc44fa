/*
 * Lifecycle observer that re-applies the stored app language to its activity on ON_CREATE and
 * ON_RESUME and logs when the user enters or leaves the screen. applyLanguage reads the language
 * code, sets it as the JVM's default locale, updates the context's resource configuration, and
 * then passes the code to LanguageHelper.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.locale.LanguageHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class DialpadPresenter implements LifecycleEventObserver {
    public Context activity;

    public static void applyLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("_Pref_", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Defaults to "us" when the key is absent, so the locale fallback below is reached only
        // for a stored null.
        String string = sharedPreferences.getString("language_key", "us");
        if (string == null) {
            string = Locale.getDefault().getLanguage();
        }
        // Passing the code through Locale normalises it; for example, "EN" becomes "en".
        String defaultLanguage = new Locale(string).getLanguage();
        Intrinsics.checkNotNullExpressionValue(defaultLanguage, "getLanguage(...)");
        Locale locale = new Locale(defaultLanguage);
        // Changing the JVM default affects every later locale-sensitive call in the process, not
        // just this context.
        Locale.setDefault(locale);
        Log.d("language1122", defaultLanguage);
        // The current configuration is copied and the copy changed, then applied back through
        // updateConfiguration.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        LanguageHelper.updateLanguage(context, defaultLanguage);
    }

    public final void attachActivity(LifecycleOwner lifecycleOwner, Context activity) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The activity is stored only after registration, so any event delivered before this
        // assignment skips the language step through the null checks.
        lifecycleOwner.getLifecycle().addObserver(this);
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_START, ON_STOP and ON_DESTROY fall through without action.
        switch (event) {
            case ON_RESUME:
                Context activity = this.activity;
                if (activity != null) {
                    applyLanguage(activity);
                }
                System.out.println((Object) "User entered the screen");
                break;
            case ON_PAUSE:
                System.out.println((Object) "User left the screen");
                break;
            case ON_CREATE:
                Context activity1 = this.activity;
                if (activity1 != null) {
                    applyLanguage(activity1);
                }
                System.out.println((Object) "User entered the oncreate");
                break;
        }
    }
}
