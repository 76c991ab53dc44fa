// Stands for datastore-core's internal State hierarchy (androidx.datastore.core.State, Data,
// ReadException, Final, UnInitialized) as the copies in app/flow name it. The real classes are
// Kotlin-internal to datastore-core, so code outside it can't name them.
package app.datastore

/** A DataStore's cached state, with the data version it was read at. */
abstract class StoreState(val version: Int)

/** Data read successfully (datastore-core `Data`). */
class DataState(val value: Any?, val hashCode: Int, version: Int) : StoreState(version) {
    constructor(value: Any?) : this(value, value?.hashCode() ?: 0, 0)
}

/** A read failed; the next read retries (datastore-core `ReadException`). */
class ErrorState(val error: Throwable, version: Int) : StoreState(version) {
    constructor(error: Throwable) : this(error, 0)
}

/** The store was closed for good (datastore-core `Final`). */
class FailureState(val error: Throwable) : StoreState(-1)

/** Nothing read yet (datastore-core `UnInitialized`). */
object UnexpectedState : StoreState(-1)
