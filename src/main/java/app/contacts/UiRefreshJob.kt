package app.contacts

import app.core.TaskRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts to the UI thread afterwards; nothing is posted when activity is null.
 */
suspend fun uiRefreshJob(owner: FavoritesFragment) {
    withContext(Dispatchers.IO) {
        initContactsViewModel(owner)
    }
    owner.activity?.runOnUiThread(TaskRunnable(23, owner))
}
