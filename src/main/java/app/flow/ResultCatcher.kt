package app.flow

import androidx.datastore.preferences.core.Preferences
import app.store.StoreKeys
import app.store.StoredValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ResultCatcher(
    val delegate: FlowCollector<Any?>,
    val holder: Any?,
    val mode: Int,
) : FlowCollector<Any?> {
    // Mode 0 records an exception thrown downstream before rethrowing it;
    // any other mode maps stored preferences to a value for the delegate.
    override suspend fun emit(value: Any?) {
        // Mode 0 expects holder to be a Ref.ObjectRef, and mode 1 expects value to be Preferences;
        // any other pairing fails the cast.
        if (mode == 0) {
            try {
                delegate.emit(value)
            } catch (cause: Throwable) {
                @Suppress("UNCHECKED_CAST")
                (holder as Ref.ObjectRef<Throwable?>).element = cause
                throw cause
            }
        } else {
            val preferences = value as Preferences
            // A missing key yields null, which is passed to StoredValue unchanged.
            val storedValue = StoredValue(preferences[StoreKeys.VALUE])
            delegate.emit(storedValue)
        }
    }
}
