/*
 * Waits 200 ms without blocking a thread, then calls m_2.j(2).
 */
package app.ads3

import j.m_2
import kotlinx.coroutines.delay

suspend fun delayedStepTwoJob() {
    delay(200L)
    m_2.j(2)
}
