// Stands for firebase-messaging's SharedPreferencesQueue (package-private there) under the name the
// copy app/core/TaskRunnable writes it back with (kind 25): the queued entries, the preferences, the
// key and the separator they are joined with.
package app.calllog;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class DialogBinding {
    public final Object queue = new ArrayDeque<String>();
    public final Object preferences;
    public final Object key;
    public final Object separator;

    public DialogBinding(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
