// Stands for Crashlytics' KeysMap (not served) as the copy app/core/TaskRunnable reads it (kind 3):
// the custom keys to persist.
package app.persistence;

import java.util.HashMap;

public class KeyValueMap {
    public final HashMap<String, String> entries = new HashMap<>();
}
