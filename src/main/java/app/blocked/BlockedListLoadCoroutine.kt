package app.blocked

import app.calls.DtmfStopTask
import com.example.idialercodesk.ui.activities.block.BlockedListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBlockedList(activity: BlockedListActivity) {
    withContext(Dispatchers.IO) {
        BlockedContactsLoader(activity)
    }
    // Posted only after the IO work has finished.
    activity.runOnUiThread(DtmfStopTask(1))
}
