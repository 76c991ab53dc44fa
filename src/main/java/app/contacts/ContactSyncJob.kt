package app.contacts

import com.example.idialercodesk.models.ContactModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the starred state on the IO dispatcher, then applies it on Main.
 */
suspend fun contactSyncJob(owner: FavoritesFragment, model: ContactModel) {
    val isStarred = withContext(Dispatchers.IO) {
        isNumberStarred(owner, model)
    }
    withContext(Dispatchers.Main) {
        addFavouriteContinuation(isStarred, owner, model)
    }
}
