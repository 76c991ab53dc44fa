package app.flow

import app.coroutines.Marker
import app.flow.internal.AbortCollectException
import app.flow.internal.Sentinels
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowUtils {
  val none = Marker("NONE", 0)
  val pending = Marker("PENDING", 0)

  /**
   * Collects [flow] into [collector] and returns the exception thrown upstream,
   * or null when collection completes. Exceptions from the collector or from
   * cancellation of the current job are rethrown.
   */
  @OptIn(InternalCoroutinesApi::class)
  suspend fun <T> runCollect(flow: b_2<T>, collector: FlowCollector<T>): Throwable? {
    val ref = Ref.ObjectRef<Throwable?>()
    try {
      @Suppress("UNCHECKED_CAST")
      val w = ResultCatcher(collector as FlowCollector<Any?>, ref, 0)
      flow.collect(w)
      return null
    } catch (ex: Throwable) {
      val refExc = ref.element
      // The collector itself failed, so its exception is rethrown unchanged.
      if (refExc != null && refExc == ex) throw ex

      val job = coroutineContext[Job]
      // The current job was cancelled, so cancellation propagates instead of being returned as an
      // upstream failure.
      if (job != null && job.isCancelled && job.getCancellationException() == ex) throw ex

      // Only the upstream failed, so its exception is returned to the caller.
      if (refExc == null) return ex

      // Both sides failed. A cancellation is attached to the downstream error, and any other
      // upstream exception wins and carries the downstream error as suppressed.
      if (ex is CancellationException) {
        refExc.addSuppressed(ex)
        throw refExc
      }
      ex.addSuppressed(refExc)
      throw ex
    }
  }

  /** Returns the first value of [flow], failing when the flow is empty. */
  suspend fun <T> first(flow: Flow<T>): T {
    val ref = Ref.ObjectRef<Any?>()
    // The sentinel marks "no value yet", so a flow whose first element is null is still told apart
    // from an empty flow.
    val u = Sentinels.NULL
    ref.element = u
    val collector = ValueEmitter(0, ref)
    try {
      flow.collect(collector)
    } catch (e: AbortCollectException) {
      // An abort thrown by another collector belongs to an outer collection and must keep
      // propagating.
      if (e.owner !== collector) throw e
    }
    val v = ref.element
    if (v === u) {
      throw NoSuchElementException("Expected at least one element")
    }
    @Suppress("UNCHECKED_CAST")
    return v as T
  }
}
