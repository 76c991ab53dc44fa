// Stands for Firebase Performance's DeviceCacheManager (not served) as the copy app/ui/UiTaskRunner
// fills it (kind 18): the "FirebasePerfSharedPrefs" preferences, opened once.
package app.prefs;

import android.content.SharedPreferences;

public class PerfPreferences {
    public volatile SharedPreferences preferences;
}
