package app.contacts

import app.coroutines.runBody
import com.example.idialercodesk.models.ContactModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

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

/** Whether the contact's number is already a starred contact's (IsNumberStarred). */
suspend fun CoroutineScope.isNumberStarred(owner: FavoritesFragment, model: ContactModel): Boolean =
    runBody(IsNumberStarred(owner, model, null)) as Boolean

/** Stars the contact unless it already is, with its toast (AddFavouriteContinuation). */
suspend fun CoroutineScope.addFavouriteContinuation(isStarred: Boolean, owner: FavoritesFragment, model: ContactModel) {
    runBody(AddFavouriteContinuation(isStarred, owner, model, null))
}

/** Adding a picked contact to favourites, as FavoritesFragment launches it. */
class ContactSyncJob(
    private val owner: FavoritesFragment,
    private val model: ContactModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        contactSyncJob(owner, model)
    }
}
