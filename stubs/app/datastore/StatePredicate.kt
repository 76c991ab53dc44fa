// Stands for the predicate that kotlinx-coroutines' Flow.dropWhile takes (as used inside
// datastore-core), under the name the copy app/flow/FilterCollector calls.
package app.datastore

fun interface StatePredicate {
    /** Answers a Boolean: true while values are still to be dropped. */
    suspend fun test(value: Any?): Any?
}
