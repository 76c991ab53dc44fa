// Stands for firebase-sessions' SessionDatastoreImpl (not served): it holds the latest session
// data collected from its DataStore, as the copy app/flow/ValueEmitter writes it.
package app.store

import java.util.concurrent.atomic.AtomicReference

open class ValueStore {
    @JvmField
    val current: AtomicReference<StoredValue?> = AtomicReference(null)
}
