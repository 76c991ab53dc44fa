/*
 * Handles each collected value in one of three ways, chosen by mode. Mode 0 stores the first value
 * in a shared reference, then aborts collection with an exception tagged with this collector;
 * first() recognises that exception by identity. Mode 1 writes each StoredValue into a
 * ValueStore's current holder. Any other mode unwraps store states and forwards data downstream.
 */
package app.flow

import app.datastore.DataState
import app.datastore.ErrorState
import app.datastore.FailureState
import app.datastore.StoreState
import app.datastore.UnexpectedState
import app.flow.internal.AbortCollectException
import app.store.StoredValue
import app.store.ValueStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ValueEmitter(
    val mode: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Keeps the first value and stops the upstream flow.
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<Any?>
                ref.element = value
                throw AbortCollectException(this)
            }
            // Each value overwrites the previous one, so current always holds the latest
            // StoredValue.
            1 -> {
                val storedValue = value as StoredValue
                val registration = target as ValueStore
                registration.current.set(storedValue)
            }
            else -> {
                // Error and failure states rethrow their own error, which ends collection at the
                // first one; only DataState values reach the downstream collector.
                when (val state = value as StoreState) {
                    is ErrorState -> throw state.error
                    is FailureState -> throw state.error
                    is DataState -> {
                        @Suppress("UNCHECKED_CAST")
                        (target as FlowCollector<Any?>).emit(state.value)
                    }
                    is UnexpectedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
