// Stands for kotlinx-coroutines' internal AbortFlowException
// (kotlinx.coroutines.flow.internal.AbortFlowException): thrown by a collector to stop its
// upstream flow early, carrying the collector that threw it.
package app.flow.internal

import java.util.concurrent.CancellationException

class AbortCollectException(@JvmField @Transient val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
