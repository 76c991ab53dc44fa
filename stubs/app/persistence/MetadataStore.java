// Stands for Crashlytics' MetaDataStore (not served) as the copy app/core/TaskRunnable calls it
// (kind 3): writeKeys(sessionId, keys, internal). With no Crashlytics here the keys are kept in
// memory per session.
package app.persistence;

import java.util.HashMap;
import java.util.Map;

public class MetadataStore {
    public final Map<String, Map<?, ?>> keysBySession = new HashMap<>();
    public final Map<String, Map<?, ?>> internalKeysBySession = new HashMap<>();

    public synchronized void writeKeys(String sessionId, Map<?, ?> keys, boolean internal) {
        (internal ? internalKeysBySession : keysBySession).put(sessionId, keys);
    }
}
