package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a coroutine body written in Java as a suspend lambda (a Function2 of scope and
 * continuation, such as LoadStarredContacts or BlockedContactsLoader) inside the calling coroutine
 * and returns what the body returns.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.runBody(body: Any): Any? {
    val function = body as Function2<Any?, Any?, Any?>
    return suspendCoroutineUninterceptedOrReturn { continuation -> function.invoke(this, continuation) }
}
