package app.flow

import app.datastore.StatePredicate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(
  val flag: Ref.BooleanRef,
  val downstream: FlowCollector<Any?>,
  val predicate: StatePredicate,
) : FlowCollector<Any?> {
  // Skips values until the predicate first fails, then passes every value on.
  override suspend fun emit(value: Any?) {
      if (flag.element) {
          downstream.emit(value)
          return
      }
      // The predicate must return a Boolean, or the cast throws.
      val hasValue = predicate.test(value) as Boolean
      if (!hasValue) {
          // Once set, the shared flag stays true, so the predicate is never called again.
          flag.element = true
          downstream.emit(value)
      }
  }
}
