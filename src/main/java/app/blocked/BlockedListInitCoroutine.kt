package app.blocked

import com.example.idialercodesk.db.ApplicationDatabase
import com.example.idialercodesk.ui.activities.block.BlockedListActivity
import kotlinx.coroutines.delay

suspend fun initBlockedList(activity: BlockedListActivity) {
    // Waits 100 ms before touching the view model.
    delay(100)
    // Fails if the view model has not been set up yet
    activity.blockViewModel
    // The query runs on whatever dispatcher the caller is using.
    activity.blockedList = ApplicationDatabase.getInstance(activity).getContactDao().getAll()
}
