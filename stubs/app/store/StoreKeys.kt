// Stands for firebase-sessions' SessionDataSerializer keys (not served): the preferences key the
// session id is stored under, as the copy app/flow/ResultCatcher reads it.
package app.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object StoreKeys {
    @JvmField
    val VALUE: Preferences.Key<String> = stringPreferencesKey("session_id")
}
