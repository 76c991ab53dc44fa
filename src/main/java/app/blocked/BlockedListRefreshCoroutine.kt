package app.blocked

import app.core.TaskRunnable
import com.example.idialercodesk.ui.activities.block.BlockedListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshBlockedList(activity: BlockedListActivity) {
    withContext(Dispatchers.IO) {
        initBlockedList(activity)
    }
    // Posted only after the list has been loaded off the main thread.
    activity.runOnUiThread(TaskRunnable(5, activity))
}
