/*
 * The app's language and call-screen helper. updateLanguage carries a chosen language code over to
 * the application context, so screens created later (and the services) use the same locale as the
 * activity that applied it. getCallIntent builds the intent that brings up the in-call screen from
 * the call service and the notification actions.
 */
package app.locale;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.example.idialercodesk.ui.activities.call.CallActivity;

import java.util.Locale;

public final class LanguageHelper {

    private LanguageHelper() {
    }

    public static void updateLanguage(Context context, String languageCode) {
        if (context == null || languageCode == null || languageCode.length() == 0) {
            return;
        }
        Locale locale = new Locale(languageCode);
        Context appContext = context.getApplicationContext();
        if (appContext == null || appContext == context) {
            return;
        }
        Resources resources = appContext.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static Intent getCallIntent(Context context) {
        Intent intent = new Intent(context, CallActivity.class);
        // Started from a service or a receiver, so the screen needs a task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
