package app.contacts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun contactLoadJob(owner: FavoritesFragment) {
    // Loading runs on IO; dedupeContacts then runs on the main thread.
    val deduped = withContext(Dispatchers.IO) {
        loadStarredContacts(owner)
    }
    withContext(Dispatchers.Main) {
        dedupeContacts(deduped, owner)
    }
}
