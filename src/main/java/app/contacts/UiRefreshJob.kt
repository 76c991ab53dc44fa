/*
 * Loads the add-favourite picker's contacts on the IO dispatcher, then posts TaskRunnable(23,
 * owner) to the owner's activity UI thread. UiRefreshJob wraps this as a suspend lambda so it can
 * be launched with a scope, which it ignores.
 */
package app.contacts

import app.coroutines.runBody
import app.core.TaskRunnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun uiRefreshJob(owner: FavoritesFragment) {
    withContext(Dispatchers.IO) {
        initContactsViewModel(owner)
    }
    // If the fragment has lost its activity by the time loading ends, the safe call skips the UI
    // step.
    owner.activity?.runOnUiThread(TaskRunnable(23, owner))
}

/** The device's contacts for the add-favourite picker (InitContactsViewModel). */
suspend fun CoroutineScope.initContactsViewModel(owner: FavoritesFragment) {
    runBody(InitContactsViewModel(owner, null))
}

/** The picker's load as FavoritesFragment launches it. */
class UiRefreshJob(private val owner: FavoritesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        uiRefreshJob(owner)
    }
}
