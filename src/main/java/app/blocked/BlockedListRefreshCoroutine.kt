/*
 * Reloads blocked contacts on the IO dispatcher, then posts a UI task. BlockedListRefreshCoroutine
 * wraps refreshBlockedList as a suspend lambda for launching.
 */
package app.blocked

import app.core.TaskRunnable
import com.example.idialercodesk.ui.activities.block.BlockedListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun refreshBlockedList(activity: BlockedListActivity) {
    withContext(Dispatchers.IO) {
        initBlockedList(activity)
    }
    // By this point initBlockedList has waited 100 ms and assigned activity.blockedList from an IO
    // thread.
    activity.runOnUiThread(TaskRunnable(5, activity))
}

/** The blocked-numbers reload as BlockedListActivity launches it. */
class BlockedListRefreshCoroutine(private val activity: BlockedListActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        refreshBlockedList(activity)
    }
}
