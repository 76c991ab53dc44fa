package app.coroutines

import f6.AnyContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a coroutine body written in Java as a suspend lambda (a Function2 of scope and
 * continuation, such as LoadStarredContacts or BlockedContactsLoader) inside the calling coroutine
 * and returns what the body returns. The bodies cast the continuation to one of the code's names for
 * it, so the calling coroutine's continuation is handed on under all of them.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.runBody(body: Any): Any? {
    val function = body as Function2<Any?, Any?, Any?>
    return suspendCoroutineUninterceptedOrReturn { continuation -> function.invoke(this, AnyContinuation.of(continuation)) }
}
