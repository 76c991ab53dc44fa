/*
 * Loads the blocked list off the main thread, then hands control back to the UI thread.
 * BlockedListLoadCoroutine wraps loadBlockedList as a suspend lambda that a coroutine scope can
 * launch.
 */
package app.blocked

import app.calls.DtmfStopTask
import app.coroutines.runBody
import com.example.idialercodesk.ui.activities.block.BlockedListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun loadBlockedList(activity: BlockedListActivity) {
    withContext(Dispatchers.IO) {
        runBody(BlockedContactsLoader(activity, null))
    }
    // This line is reached only after the IO block returns, so this task always runs after the
    // load.
    activity.runOnUiThread(DtmfStopTask(1))
}

/** The device-contacts load of the block list as BlockedListActivity launches it. */
class BlockedListLoadCoroutine(private val activity: BlockedListActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadBlockedList(activity)
    }
}
